/*
 * Hands out the LifeCycleService made by RepositoryModule and turns a null from the module into a
 * NullPointerException with a fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.systemservices.LifeCycleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLifeCycleServiceFactory implements Factory<LifeCycleService> {
    /**
     * The factory's only state, read only by get.
     */
    private final RepositoryModule module;

    public RepositoryModule_ProvidesLifeCycleServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Delegates on each call, so any scoping of the service is decided by the module, not here.
     */
    @Override
    public LifeCycleService get() {
        return Preconditions.checkNotNull(this.module.providesLifeCycleService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesLifeCycleServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesLifeCycleServiceFactory(module);
    }

    public static LifeCycleService proxyProvidesLifeCycleService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesLifeCycleService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
