/*
 * Hands out the AutoReplenishmentDao that RepositoryModule.providesAutoReplenishmentDao returns,
 * either via get() for injection or via the static proxy method given a module instance.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAutoReplenishmentDaoFactory implements Factory<AutoReplenishmentDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAutoReplenishmentDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public AutoReplenishmentDao get() {
        // Nothing is stored here, so each call goes back to the module. A null DAO raises
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesAutoReplenishmentDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAutoReplenishmentDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAutoReplenishmentDaoFactory(module);
    }

    public static AutoReplenishmentDao proxyProvidesAutoReplenishmentDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAutoReplenishmentDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
