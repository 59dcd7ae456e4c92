/*
 * Assembles a BuySuppliesProvider by collecting a FileSystemStorageService, AppliancesDao,
 * MafSchedulers and ImageUrlResolver and passing them to
 * RepositoryModule.providesBuySuppliesProvider. Dependencies arrive as Providers in the
 * constructor and are resolved only inside get(), so each get() performs four lookups and one
 * module call. The static create method wraps the constructor, and the static proxy method takes
 * resolved instances.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.provider.BuySuppliesProvider;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBuySuppliesProviderFactory implements Factory<BuySuppliesProvider> {
    private final RepositoryModule module;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    /**
     * Supplies the AppliancesDao, which is passed as the second argument.
     */
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<ImageUrlResolver> imageUrlResolverProvider;

    public RepositoryModule_ProvidesBuySuppliesProviderFactory(RepositoryModule module, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<ImageUrlResolver> imageUrlResolverProvider) {
        this.module = module;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.imageUrlResolverProvider = imageUrlResolverProvider;
    }

    @Override
    public BuySuppliesProvider get() {
        // Lookups run left to right: file storage, appliance DAO, schedulers, image URL resolver.
        // An exception from one leaves the rest unqueried and the module uncalled. A null result
        // throws NullPointerException.
        return Preconditions.checkNotNull(module.providesBuySuppliesProvider(fileSystemStorageServiceProvider.get(), applianceDaoProvider.get(), mafSchedulersProvider.get(), imageUrlResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesBuySuppliesProviderFactory create(RepositoryModule module, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<ImageUrlResolver> imageUrlResolverProvider) {
        return new RepositoryModule_ProvidesBuySuppliesProviderFactory(module, fileSystemStorageServiceProvider, applianceDaoProvider, mafSchedulersProvider, imageUrlResolverProvider);
    }

    /**
     * Uses the passed instances as they are, with no Provider involved, and applies the same
     * non-null rule as get().
     */
    public static BuySuppliesProvider proxyProvidesBuySuppliesProvider(RepositoryModule instance, FileSystemStorageService fileSystemStorageService, AppliancesDao applianceDao, MafSchedulers mafSchedulers, ImageUrlResolver imageUrlResolver) {
        return Preconditions.checkNotNull(instance.providesBuySuppliesProvider(fileSystemStorageService, applianceDao, mafSchedulers, imageUrlResolver), "Cannot return null from a non-@Nullable @Provides method");
    }
}
