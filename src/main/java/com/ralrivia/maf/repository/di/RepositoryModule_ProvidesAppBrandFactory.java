/*
 * Exposes the AppBrand value from RepositoryModule.providesAppBrand, and a null result throws a
 * NullPointerException instead of being returned.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.AppBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAppBrandFactory implements Factory<AppBrand> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAppBrandFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Delegates to the module every time, so the value comes from the module's state at call time
     * rather than from this factory.
     */
    @Override
    public AppBrand get() {
        return Preconditions.checkNotNull(module.providesAppBrand(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAppBrandFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAppBrandFactory(module);
    }

    public static AppBrand proxyProvidesAppBrand(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAppBrand(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
