/*
 * Yields AccountSharingService objects from RepositoryModule.providesAccountSharingService, and a
 * null return becomes a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.AccountSharingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAccountSharingServiceFactory implements Factory<AccountSharingService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAccountSharingServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Takes no dependencies, so a call depends only on the module's state and is re-evaluated
     * every time, with no caching here.
     */
    @Override
    public AccountSharingService get() {
        return Preconditions.checkNotNull(module.providesAccountSharingService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAccountSharingServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAccountSharingServiceFactory(module);
    }

    /**
     * Static counterpart of get() for a module instance supplied by the caller.
     */
    public static AccountSharingService proxyProvidesAccountSharingService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAccountSharingService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
