/*
 * Exposes the AppRegion value from RepositoryModule.providesAppRegion and refuses to return null
 * by throwing a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.AppRegion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAppRegionFactory implements Factory<AppRegion> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAppRegionFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Reads through to the module on each call, keeping no copy of the region here.
     */
    @Override
    public AppRegion get() {
        return Preconditions.checkNotNull(module.providesAppRegion(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAppRegionFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAppRegionFactory(module);
    }

    public static AppRegion proxyProvidesAppRegion(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAppRegion(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
