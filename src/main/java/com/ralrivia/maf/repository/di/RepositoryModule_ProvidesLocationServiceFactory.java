/*
 * Wraps RepositoryModule.providesLocationService as a Factory<LocationService>, so the graph gets
 * the service only on request and always null-checked.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLocationServiceFactory implements Factory<LocationService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesLocationServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Asks the module on each call and throws NullPointerException with a fixed message if it
     * returns null.
     */
    @Override
    public LocationService get() {
        return Preconditions.checkNotNull(this.module.providesLocationService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesLocationServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesLocationServiceFactory(module);
    }

    /**
     * Static form of get for a given module, without building the factory.
     */
    public static LocationService proxyProvidesLocationService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesLocationService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
