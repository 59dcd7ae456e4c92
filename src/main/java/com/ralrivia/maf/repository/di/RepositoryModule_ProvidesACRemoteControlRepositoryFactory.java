/*
 * Builds an AirConditionerRemoteControlRepository by delegating to
 * RepositoryModule.providesACRemoteControlRepository. It passes in storage services, schedulers,
 * the appliances DAO, a RemoteControlCommandExecutor, and the appliance feature and capability
 * providers. The constructor or create keeps one provider per dependency. get() resolves the seven
 * in parameter order on every call, and the static proxy method forwards ready instances. A null
 * module result throws NullPointerException on both paths. The executor dependency has the type
 * produced by the remote control command factory in this package, so resolving it can in turn
 * resolve a RemoteControlService and schedulers.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository;
import com.ralrivia.maf.repository.RemoteControlCommandExecutor;
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesACRemoteControlRepositoryFactory implements Factory<AirConditionerRemoteControlRepository> {
    private final RepositoryModule module;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    /**
     * Named schedulersProvider here rather than mafSchedulersProvider, but it still supplies
     * MafSchedulers, as the second module argument.
     */
    private final Provider<MafSchedulers> schedulersProvider;
    private final Provider<AppliancesDao> applianceDaoProvider;
    /**
     * If this is backed by the remote control command factory, each lookup here runs that
     * factory's module call again, since neither class keeps the result.
     */
    private final Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider;
    private final Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider;
    private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

    /**
     * References are stored unchecked; a null provider fails only once get() reaches it.
     */
    public RepositoryModule_ProvidesACRemoteControlRepositoryFactory(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<MafSchedulers> schedulersProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider, Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        this.module = module;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.remoteControlCommandExecutorProvider = remoteControlCommandExecutorProvider;
        this.applianceFeaturesProviderProvider = applianceFeaturesProviderProvider;
        this.ddmCapabilityDataProviderProvider = ddmCapabilityDataProviderProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    }

    @Override
    public AirConditionerRemoteControlRepository get() {
        // Lookup order: DdmStorageService, schedulers, appliances DAO, executor, features
        // provider, capability provider, file storage. A throwing provider stops the later lookups
        // and the module call.
        return Preconditions.checkNotNull(module.providesACRemoteControlRepository(ddmStorageServiceProvider.get(), schedulersProvider.get(), applianceDaoProvider.get(), remoteControlCommandExecutorProvider.get(), applianceFeaturesProviderProvider.get(), ddmCapabilityDataProviderProvider.get(), fileSystemStorageServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesACRemoteControlRepositoryFactory create(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<MafSchedulers> schedulersProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider, Provider<ApplianceFeaturesProvider> applianceFeaturesProviderProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        return new RepositoryModule_ProvidesACRemoteControlRepositoryFactory(module, ddmStorageServiceProvider, schedulersProvider, applianceDaoProvider, remoteControlCommandExecutorProvider, applianceFeaturesProviderProvider, ddmCapabilityDataProviderProvider, fileSystemStorageServiceProvider);
    }

    /**
     * For callers that already hold all seven instances. No provider is consulted, and the same
     * null check applies.
     */
    public static AirConditionerRemoteControlRepository proxyProvidesACRemoteControlRepository(RepositoryModule instance, DdmStorageService ddmStorageService, MafSchedulers schedulers, AppliancesDao applianceDao, RemoteControlCommandExecutor remoteControlCommandExecutor, ApplianceFeaturesProvider applianceFeaturesProvider, DdmCapabilityDataProvider ddmCapabilityDataProvider, FileSystemStorageService fileSystemStorageService) {
        return Preconditions.checkNotNull(instance.providesACRemoteControlRepository(ddmStorageService, schedulers, applianceDao, remoteControlCommandExecutor, applianceFeaturesProvider, ddmCapabilityDataProvider, fileSystemStorageService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
