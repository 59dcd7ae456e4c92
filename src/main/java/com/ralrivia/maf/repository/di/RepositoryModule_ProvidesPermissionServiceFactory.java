/*
 * Resolves a PermissionService by delegating to the module's providesPermissionService. It is
 * reachable as a Factory instance or through a static method, and null is rejected either way.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.systemservices.PermissionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesPermissionServiceFactory implements Factory<PermissionService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesPermissionServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public PermissionService get() {
        // The module is consulted on every call with no caching here. Null triggers the
        // checkNotNull exception.
        return Preconditions.checkNotNull(module.providesPermissionService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesPermissionServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesPermissionServiceFactory(module);
    }

    /**
     * Takes the module as an argument instead of the stored field.
     */
    public static PermissionService proxyProvidesPermissionService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesPermissionService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
