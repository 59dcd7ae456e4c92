/*
 * Adapts RepositoryModule.providesLWAService to Factory<LWAService>; the module is fixed at
 * construction and asked again on every request.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.LWAService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLWAServiceFactory implements Factory<LWAService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesLWAServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Fails with NullPointerException when the module returns null, so callers may treat the
     * result as non-null.
     */
    @Override
    public LWAService get() {
        return Preconditions.checkNotNull(this.module.providesLWAService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesLWAServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesLWAServiceFactory(module);
    }

    /**
     * Takes the module as an argument, so code can call the provider method without building this
     * factory.
     */
    public static LWAService proxyProvidesLWAService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesLWAService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
