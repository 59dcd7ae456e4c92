/*
 * Supplies AccountService objects through RepositoryModule.providesAccountService and turns a null
 * return into a NullPointerException with a fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAccountServiceFactory implements Factory<AccountService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAccountServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Each call reaches the module again; no instance is held here, so repeated calls return
     * whatever the module produces each time.
     */
    @Override
    public AccountService get() {
        return Preconditions.checkNotNull(module.providesAccountService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAccountServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAccountServiceFactory(module);
    }

    public static AccountService proxyProvidesAccountService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAccountService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
