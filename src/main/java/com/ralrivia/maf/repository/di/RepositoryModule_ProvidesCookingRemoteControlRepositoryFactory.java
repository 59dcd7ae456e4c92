/*
 * Wires a CookingRemoteControlRepository from eight dependencies: DDM and file system storage,
 * locale storage, a remote control command executor, appliance features and DDM capability
 * providers, the appliances DAO and schedulers. Each arrives as a Provider in the constructor and
 * is resolved only when get() runs. All eight values then go to
 * RepositoryModule.providesCookingRemoteControlRepository in fixed order, and a null repository is
 * rejected. The static create method wraps the constructor, and the static proxy method makes the
 * same checked call with resolved instances.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.RemoteControlCommandExecutor;
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCookingRemoteControlRepositoryFactory implements Factory<CookingRemoteControlRepository> {
    private final RepositoryModule module;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<LocaleStorage> localeStorageProvider;
    /**
     * Supplies the command executor, which is passed fourth to the module.
     */
    private final Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider;
    /**
     * Its get() yields an ApplianceFeaturesProvider instance, passed as the fifth argument.
     */
    private final Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider;
    /**
     * Its get() yields a DdmCapabilityDataProvider, passed as the sixth argument.
     */
    private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider;
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesCookingRemoteControlRepositoryFactory(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<LocaleStorage> localeStorageProvider, Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider, Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.localeStorageProvider = localeStorageProvider;
        this.remoteControlCommandExecutorProvider = remoteControlCommandExecutorProvider;
        this.applianceFeaturesProviderProvider = applianceFeaturesProviderProvider;
        this.ddmCapabilityDataProviderProvider = ddmCapabilityDataProviderProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public CookingRemoteControlRepository get() {
        // Evaluation is left to right, so DDM storage is resolved first and schedulers last. An
        // exception from any Provider skips the remaining lookups and the module call. This class
        // keeps no result, so every call repeats all eight lookups and builds through the module
        // again. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.providesCookingRemoteControlRepository(ddmStorageServiceProvider.get(), fileSystemStorageServiceProvider.get(), localeStorageProvider.get(), remoteControlCommandExecutorProvider.get(), applianceFeaturesProviderProvider.get(), ddmCapabilityDataProviderProvider.get(), applianceDaoProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the Providers; no dependency is resolved until get() is called.
     */
    public static RepositoryModule_ProvidesCookingRemoteControlRepositoryFactory create(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<LocaleStorage> localeStorageProvider, Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider, Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesCookingRemoteControlRepositoryFactory(module, ddmStorageServiceProvider, fileSystemStorageServiceProvider, localeStorageProvider, remoteControlCommandExecutorProvider, applianceFeaturesProviderProvider, ddmCapabilityDataProviderProvider, applianceDaoProvider, mafSchedulersProvider);
    }

    /**
     * Bypasses the Providers, so the caller must pass instances in the module's parameter order,
     * from DDM storage through schedulers. The result gets the same null check as get().
     */
    public static CookingRemoteControlRepository proxyProvidesCookingRemoteControlRepository(RepositoryModule instance, DdmStorageService ddmStorageService, FileSystemStorageService fileSystemStorageService, LocaleStorage localeStorage, RemoteControlCommandExecutor remoteControlCommandExecutor, ApplianceFeaturesProvider applianceFeaturesProvider, DdmCapabilityDataProvider ddmCapabilityDataProvider, AppliancesDao applianceDao, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesCookingRemoteControlRepository(ddmStorageService, fileSystemStorageService, localeStorage, remoteControlCommandExecutor, applianceFeaturesProvider, ddmCapabilityDataProvider, applianceDao, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
