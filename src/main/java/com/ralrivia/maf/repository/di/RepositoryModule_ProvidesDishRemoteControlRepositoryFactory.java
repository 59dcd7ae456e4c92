/*
 * Builds a DishRemoteControlRepository from seven dependencies: DDM storage, a
 * RemoteControlCommandExecutor, appliance features, DDM capability data, the appliances DAO, the
 * schedulers and file system storage. Each dependency is held as a Provider and read only inside
 * get. get reads all seven in parameter order and passes them to the module's
 * providesDishRemoteControlRepository method. A null result throws a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.DishRemoteControlRepository;
import com.ralrivia.maf.repository.RemoteControlCommandExecutor;
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDishRemoteControlRepositoryFactory implements Factory<DishRemoteControlRepository> {
    private final RepositoryModule module;
    /**
     * DDM storage comes first in every signature here, before the command executor.
     */
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    /**
     * Supplies the RemoteControlCommandExecutor argument, which is second in the module call.
     */
    private final Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider;
    /**
     * Supplies the ApplianceFeaturesProvider argument; get on this field returns that object,
     * which is third in the module call.
     */
    private final Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider;
    /**
     * Supplies the DdmCapabilityDataProvider argument, which is fourth in the module call.
     */
    private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider;
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    /**
     * File system storage comes last here, while the cycle shortcut factory takes it first; its
     * position must match this module method's parameter list.
     */
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

    /**
     * Stores the module and seven providers without reading any of them, so building the factory
     * does not build the repository or its inputs.
     */
    public RepositoryModule_ProvidesDishRemoteControlRepositoryFactory(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider, Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        this.module = module;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.remoteControlCommandExecutorProvider = remoteControlCommandExecutorProvider;
        this.applianceFeaturesProviderProvider = applianceFeaturesProviderProvider;
        this.ddmCapabilityDataProviderProvider = ddmCapabilityDataProviderProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    }

    @Override
    public DishRemoteControlRepository get() {
        // Seven provider lookups run from left to right before the one module call; an exception
        // from any lookup stops the rest, and the module is not reached. For example, a get call
        // reads DDM storage, then the executor, features, capability data, DAO and schedulers, and
        // finally file storage.
        return Preconditions.checkNotNull(module.providesDishRemoteControlRepository(ddmStorageServiceProvider.get(), remoteControlCommandExecutorProvider.get(), applianceFeaturesProviderProvider.get(), ddmCapabilityDataProviderProvider.get(), applianceDaoProvider.get(), mafSchedulersProvider.get(), fileSystemStorageServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, taking the same eight arguments in the same order.
     */
    public static RepositoryModule_ProvidesDishRemoteControlRepositoryFactory create(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider, Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        return new RepositoryModule_ProvidesDishRemoteControlRepositoryFactory(module, ddmStorageServiceProvider, remoteControlCommandExecutorProvider, applianceFeaturesProviderProvider, ddmCapabilityDataProviderProvider, applianceDaoProvider, mafSchedulersProvider, fileSystemStorageServiceProvider);
    }

    /**
     * Calls the module with seven values the caller already holds, skipping the providers but
     * keeping the non-null check.
     */
    public static DishRemoteControlRepository proxyProvidesDishRemoteControlRepository(RepositoryModule instance, DdmStorageService ddmStorageService, RemoteControlCommandExecutor remoteControlCommandExecutor, ApplianceFeaturesProvider applianceFeaturesProvider, DdmCapabilityDataProvider ddmCapabilityDataProvider, AppliancesDao applianceDao, MafSchedulers mafSchedulers, FileSystemStorageService fileSystemStorageService) {
        return Preconditions.checkNotNull(instance.providesDishRemoteControlRepository(ddmStorageService, remoteControlCommandExecutor, applianceFeaturesProvider, ddmCapabilityDataProvider, applianceDao, mafSchedulers, fileSystemStorageService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
