/*
 * Makes RepositoryModule.providesFavoriteCycleProxyService injectable as a Factory. The
 * FavoriteCycleProxyService type it yields is one of the twelve inputs the favorite-cycle
 * repository factory in this package takes as a Provider. A null from the module fails fast with a
 * NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFavoriteCycleProxyServiceFactory implements Factory<FavoriteCycleProxyService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesFavoriteCycleProxyServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public FavoriteCycleProxyService get() {
        // Invokes the module on each call, so a new or shared service is whatever the module
        // method decides.
        return Preconditions.checkNotNull(module.providesFavoriteCycleProxyService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesFavoriteCycleProxyServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesFavoriteCycleProxyServiceFactory(module);
    }

    /**
     * A static variant for callers holding a module directly, without an intermediate factory
     * object.
     */
    public static FavoriteCycleProxyService proxyProvidesFavoriteCycleProxyService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesFavoriteCycleProxyService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
