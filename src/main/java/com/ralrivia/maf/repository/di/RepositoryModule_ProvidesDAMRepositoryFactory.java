/*
 * Builds a DAMRepository by reading a DAMService, an AppBrand and the schedulers from their
 * providers and passing them to the module's providesDAMRepository method. Nothing is read at
 * construction. Every get call performs all three lookups and one module call, and a null result
 * throws a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.DAMService;
import com.ralrivia.maf.repository.dam.DAMRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDAMRepositoryFactory implements Factory<DAMRepository> {
    private final RepositoryModule module;
    private final Provider<DAMService> damServiceProvider;
    /**
     * The brand value is read from the graph together with the service and schedulers on each get
     * call.
     */
    private final Provider<AppBrand> appBrandProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesDAMRepositoryFactory(RepositoryModule module, Provider<DAMService> damServiceProvider, Provider<AppBrand> appBrandProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.damServiceProvider = damServiceProvider;
        this.appBrandProvider = appBrandProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public DAMRepository get() {
        // Lookups run from left to right: service, brand, schedulers.
        return Preconditions.checkNotNull(module.providesDAMRepository(damServiceProvider.get(), appBrandProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesDAMRepositoryFactory create(RepositoryModule module, Provider<DAMService> damServiceProvider, Provider<AppBrand> appBrandProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesDAMRepositoryFactory(module, damServiceProvider, appBrandProvider, mafSchedulersProvider);
    }

    /**
     * Makes the same module call with the same non-null check, but uses values the caller already
     * holds.
     */
    public static DAMRepository proxyProvidesDAMRepository(RepositoryModule instance, DAMService damService, AppBrand appBrand, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesDAMRepository(damService, appBrand, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
