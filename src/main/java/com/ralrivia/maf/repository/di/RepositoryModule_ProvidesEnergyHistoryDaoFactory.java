/*
 * Exposes the module's providesEnergyHistoryDao method through Dagger's Factory interface. The
 * factory stores only the module and calls it on every get, so it never returns a cached DAO of
 * its own, and it rejects null with a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesEnergyHistoryDaoFactory implements Factory<EnergyHistoryDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesEnergyHistoryDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public EnergyHistoryDao get() {
        return Preconditions.checkNotNull(module.providesEnergyHistoryDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static RepositoryModule_ProvidesEnergyHistoryDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesEnergyHistoryDaoFactory(module);
    }

    public static EnergyHistoryDao proxyProvidesEnergyHistoryDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesEnergyHistoryDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
