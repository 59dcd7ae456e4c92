/*
 * Wraps RepositoryModule.providesHwAuthService as a Factory of HwAuthService, which the Honeywell
 * repository factory consumes. The module is called on demand, and a null return raises a
 * NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.HwAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesHwAuthServiceFactory implements Factory<HwAuthService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesHwAuthServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public HwAuthService get() {
        // Fresh module call per request. This factory keeps nothing between calls.
        return Preconditions.checkNotNull(module.providesHwAuthService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesHwAuthServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesHwAuthServiceFactory(module);
    }

    /**
     * Static form for callers holding the module directly.
     */
    public static HwAuthService proxyProvidesHwAuthService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesHwAuthService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
