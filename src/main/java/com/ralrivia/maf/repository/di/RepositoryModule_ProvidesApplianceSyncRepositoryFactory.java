/*
 * Builds an ApplianceSyncRepository from six dependencies by handing them to
 * RepositoryModule.providesApplianceSyncRepository. The constructor stores one Provider per
 * dependency. Each get() asks every Provider for a value, passes the values on in fixed order,
 * then rejects a null result. The static create method wraps the constructor. The static proxy
 * method takes ready instances instead of Providers and calls the module directly with the same
 * null check.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.ApplianceSyncService;
import com.ralrivia.maf.repository.ApplianceSyncRepository;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesApplianceSyncRepositoryFactory implements Factory<ApplianceSyncRepository> {
    private final RepositoryModule module;
    /**
     * Providers are held rather than values, so each dependency is looked up only when get() runs,
     * not when the factory is built.
     */
    private final Provider<ApplianceSyncService> applianceSyncServiceProvider;
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<ImageUrlResolver> imageUrlResolverProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesApplianceSyncRepositoryFactory(RepositoryModule module, Provider<ApplianceSyncService> applianceSyncServiceProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<ImageUrlResolver> imageUrlResolverProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.applianceSyncServiceProvider = applianceSyncServiceProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.imageUrlResolverProvider = imageUrlResolverProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public ApplianceSyncRepository get() {
        // Arguments are evaluated left to right, so the service Provider is queried first and the
        // schedulers Provider last. If any Provider throws, the later ones are not called and the
        // module method never runs. A null repository throws NullPointerException.
        return Preconditions.checkNotNull(module.providesApplianceSyncRepository(applianceSyncServiceProvider.get(), applianceDaoProvider.get(), ddmStorageServiceProvider.get(), fileSystemStorageServiceProvider.get(), imageUrlResolverProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesApplianceSyncRepositoryFactory create(RepositoryModule module, Provider<ApplianceSyncService> applianceSyncServiceProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<ImageUrlResolver> imageUrlResolverProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesApplianceSyncRepositoryFactory(module, applianceSyncServiceProvider, applianceDaoProvider, ddmStorageServiceProvider, fileSystemStorageServiceProvider, imageUrlResolverProvider, mafSchedulersProvider);
    }

    /**
     * Takes already resolved instances, so no Provider lookup happens here. The caller supplies
     * the arguments in the module method's order: service, DAO, DDM storage, file system storage,
     * image URL resolver, schedulers.
     */
    public static ApplianceSyncRepository proxyProvidesApplianceSyncRepository(RepositoryModule instance, ApplianceSyncService applianceSyncService, AppliancesDao applianceDao, DdmStorageService ddmStorageService, FileSystemStorageService fileSystemStorageService, ImageUrlResolver imageUrlResolver, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesApplianceSyncRepository(applianceSyncService, applianceDao, ddmStorageService, fileSystemStorageService, imageUrlResolver, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
