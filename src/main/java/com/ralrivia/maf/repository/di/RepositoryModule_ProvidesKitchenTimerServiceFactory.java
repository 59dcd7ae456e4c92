/*
 * Exposes RepositoryModule's KitchenTimerService as a Factory, so consumers receive the service
 * through get and never see a null value.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.systemservices.KitchenTimerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesKitchenTimerServiceFactory implements Factory<KitchenTimerService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesKitchenTimerServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Each call runs providesKitchenTimerService again; Preconditions.checkNotNull throws
     * NullPointerException instead of returning null.
     */
    @Override
    public KitchenTimerService get() {
        return Preconditions.checkNotNull(this.module.providesKitchenTimerService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same effect as the constructor, so callers can build the factory through a static method.
     */
    public static RepositoryModule_ProvidesKitchenTimerServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesKitchenTimerServiceFactory(module);
    }

    public static KitchenTimerService proxyProvidesKitchenTimerService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesKitchenTimerService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
