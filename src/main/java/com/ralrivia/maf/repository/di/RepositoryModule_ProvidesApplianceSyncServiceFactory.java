/*
 * Supplies an ApplianceSyncService from RepositoryModule.providesApplianceSyncService, either
 * through get() for injection or through the static proxy method when a module instance is at
 * hand.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.ApplianceSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesApplianceSyncServiceFactory implements Factory<ApplianceSyncService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesApplianceSyncServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ApplianceSyncService get() {
        // No instance is cached in this class, so every call reaches the module. A null return
        // becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providesApplianceSyncService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesApplianceSyncServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesApplianceSyncServiceFactory(module);
    }

    public static ApplianceSyncService proxyProvidesApplianceSyncService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesApplianceSyncService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
