/*
 * Supplies an AppVersionNameProvider by delegating to
 * RepositoryModule.providesAppVersionNameProvider. The module method is called fresh on every
 * get(), and a null return is refused with a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.AppVersionNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAppVersionNameProviderFactory implements Factory<AppVersionNameProvider> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAppVersionNameProviderFactory(
            RepositoryModule module) {
        this.module = module;
    }

    @Override
    public AppVersionNameProvider get() {
        // The module method takes no dependencies, so this factory holds no Providers. Its only
        // failure paths are an exception from the module and the null check.
        return Preconditions.checkNotNull(
                module.providesAppVersionNameProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAppVersionNameProviderFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAppVersionNameProviderFactory(module);
    }

    /**
     * Runs the module method on the given instance rather than the stored one and applies the
     * identical non-null check.
     */
    public static AppVersionNameProvider proxyProvidesAppVersionNameProvider(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAppVersionNameProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
