/*
 * Wraps RepositoryModule.providePermissionRepository so that a PermissionRepository can be
 * obtained through a provider. get() resolves the PermissionService provider and passes the result
 * to the module, and the static proxy method does the same with an instance the caller already
 * holds.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.PermissionRepository;
import com.ralrivia.maf.systemservices.PermissionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
    private final RepositoryModule module;
    private final Provider<PermissionService> permissionServiceProvider;

    public RepositoryModule_ProvidePermissionRepositoryFactory(RepositoryModule module, Provider<PermissionService> permissionServiceProvider) {
        this.module = module;
        this.permissionServiceProvider = permissionServiceProvider;
    }

    @Override
    public PermissionRepository get() {
        // A null return from the module becomes a NullPointerException carrying the message below.
        // Nothing is cached, so each call looks up the service and builds again.
        return Preconditions.checkNotNull(module.providePermissionRepository(permissionServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidePermissionRepositoryFactory create(RepositoryModule module, Provider<PermissionService> permissionServiceProvider) {
        return new RepositoryModule_ProvidePermissionRepositoryFactory(module, permissionServiceProvider);
    }

    public static PermissionRepository proxyProvidePermissionRepository(RepositoryModule instance, PermissionService permissionService) {
        return Preconditions.checkNotNull(instance.providePermissionRepository(permissionService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
