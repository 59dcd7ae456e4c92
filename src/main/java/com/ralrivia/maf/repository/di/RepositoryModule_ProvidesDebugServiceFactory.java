/*
 * Exposes the module's providesDebugService method through Dagger's Factory interface. The service
 * takes no inputs, so the factory keeps only the module and calls it again on each get, throwing a
 * NullPointerException on a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.DebugService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesDebugServiceFactory implements Factory<DebugService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesDebugServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public DebugService get() {
        return Preconditions.checkNotNull(module.providesDebugService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesDebugServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesDebugServiceFactory(module);
    }

    /**
     * Static route to the same module call that skips building a factory.
     */
    public static DebugService proxyProvidesDebugService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesDebugService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
