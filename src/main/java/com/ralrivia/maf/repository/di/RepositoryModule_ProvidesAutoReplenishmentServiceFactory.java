/*
 * Hands out the AutoReplenishmentService that RepositoryModule.providesAutoReplenishmentService
 * returns. It is reached through get() when injected, or through the static proxy method when the
 * caller already holds a module.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.AutoReplenishmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAutoReplenishmentServiceFactory implements Factory<AutoReplenishmentService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAutoReplenishmentServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public AutoReplenishmentService get() {
        // No service is cached, so each call runs the module method again. A null result throws
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNull(module.providesAutoReplenishmentService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAutoReplenishmentServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAutoReplenishmentServiceFactory(module);
    }

    public static AutoReplenishmentService proxyProvidesAutoReplenishmentService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAutoReplenishmentService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
