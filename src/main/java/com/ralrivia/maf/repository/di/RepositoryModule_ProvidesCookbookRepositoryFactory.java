/*
 * Builds a CookbookRepository by calling RepositoryModule.providesCookbookRepository with seven
 * dependencies: the AppBrand, the cookbook service, two storage services, an image URL resolver,
 * Moshi and schedulers. The constructor only stores Providers. Every get() resolves all seven,
 * passes them in fixed order, then throws if the module returns null. The static create method
 * wraps the constructor, and the static proxy method makes the same call with already resolved
 * instances.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.CookbookService;
import com.ralrivia.maf.repository.cookbook.CookbookRepository;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCookbookRepositoryFactory implements Factory<CookbookRepository> {
    private final RepositoryModule module;
    /**
     * Listed first, so it is resolved first on each get().
     */
    private final Provider<AppBrand> appBrandProvider;
    private final Provider<CookbookService> cookbookServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<ImageUrlResolver> imageUrlResolverProvider;
    /**
     * Supplies the Moshi JSON instance passed as the sixth argument.
     */
    private final Provider<Moshi> moshiProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesCookbookRepositoryFactory(RepositoryModule module, Provider<AppBrand> appBrandProvider, Provider<CookbookService> cookbookServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<ImageUrlResolver> imageUrlResolverProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.appBrandProvider = appBrandProvider;
        this.cookbookServiceProvider = cookbookServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.imageUrlResolverProvider = imageUrlResolverProvider;
        this.moshiProvider = moshiProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public CookbookRepository get() {
        // Arguments are evaluated left to right: brand, service, file storage, DDM storage, image
        // URL resolver, Moshi, schedulers. If one Provider throws, the ones after it are skipped
        // and no repository is built. This class caches nothing, so repeated calls redo all seven
        // lookups.
        return Preconditions.checkNotNull(module.providesCookbookRepository(appBrandProvider.get(), cookbookServiceProvider.get(), fileSystemStorageServiceProvider.get(), ddmStorageServiceProvider.get(), imageUrlResolverProvider.get(), moshiProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the Providers without calling them, so no dependency is created until get().
     */
    public static RepositoryModule_ProvidesCookbookRepositoryFactory create(RepositoryModule module, Provider<AppBrand> appBrandProvider, Provider<CookbookService> cookbookServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<ImageUrlResolver> imageUrlResolverProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesCookbookRepositoryFactory(module, appBrandProvider, cookbookServiceProvider, fileSystemStorageServiceProvider, ddmStorageServiceProvider, imageUrlResolverProvider, moshiProvider, mafSchedulersProvider);
    }

    /**
     * No Provider is consulted here. The given instances go straight to the module, and the result
     * meets the same non-null rule as get().
     */
    public static CookbookRepository proxyProvidesCookbookRepository(RepositoryModule instance, AppBrand appBrand, CookbookService cookbookService, FileSystemStorageService fileSystemStorageService, DdmStorageService ddmStorageService, ImageUrlResolver imageUrlResolver, Moshi moshi, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesCookbookRepository(appBrand, cookbookService, fileSystemStorageService, ddmStorageService, imageUrlResolver, moshi, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
