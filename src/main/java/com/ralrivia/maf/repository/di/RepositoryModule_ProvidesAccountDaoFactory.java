/*
 * Supplies AccountDao objects by delegating to RepositoryModule.providesAccountDao and rejecting a
 * null result, so consumers of this Factory never receive null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAccountDaoFactory implements Factory<AccountDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAccountDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Calls the module method again on every invocation, and nothing here caches the result, so
     * whether callers share one AccountDao depends on the module itself.
     */
    @Override
    public AccountDao get() {
        return Preconditions.checkNotNull(module.providesAccountDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAccountDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAccountDaoFactory(module);
    }

    public static AccountDao proxyProvidesAccountDao(RepositoryModule instance) {
        // Same null check as get(), but on a module instance the caller passes in.
        return Preconditions.checkNotNull(instance.providesAccountDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
