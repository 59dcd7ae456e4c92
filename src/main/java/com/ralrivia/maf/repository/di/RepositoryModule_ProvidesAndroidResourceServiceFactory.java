/*
 * Supplies AndroidResourceService objects via RepositoryModule.providesAndroidResourceService,
 * converting a null return into a NullPointerException with a fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.systemservices.AndroidResourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAndroidResourceServiceFactory implements Factory<AndroidResourceService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAndroidResourceServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Has no dependencies to resolve. The module method runs on every call, and nothing is cached
     * in this class.
     */
    @Override
    public AndroidResourceService get() {
        return Preconditions.checkNotNull(module.providesAndroidResourceService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAndroidResourceServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAndroidResourceServiceFactory(module);
    }

    /**
     * Static form of get() that takes the module instance as a parameter; it applies the same null
     * check.
     */
    public static AndroidResourceService proxyProvidesAndroidResourceService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAndroidResourceService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
