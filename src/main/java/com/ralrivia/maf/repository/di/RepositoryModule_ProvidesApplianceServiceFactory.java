/*
 * Supplies an ApplianceService by delegating to RepositoryModule.providesApplianceService and
 * rejecting a null result. get() serves injection through the Factory interface, and the static
 * proxy method calls the module directly.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.ApplianceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesApplianceServiceFactory implements Factory<ApplianceService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesApplianceServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ApplianceService get() {
        // This class keeps no instance, so every get() calls the module again. A null return
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesApplianceService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesApplianceServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesApplianceServiceFactory(module);
    }

    public static ApplianceService proxyProvidesApplianceService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesApplianceService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
