/*
 * Supplies EnergyProviderDao instances by delegating to
 * RepositoryModule.providesEnergyProviderDao. The get() method and the static proxy method both
 * turn a null result into a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesEnergyProviderDaoFactory implements Factory<EnergyProviderDao> {
    /**
     * The module whose provider method runs on every get(). It is the only state this factory
     * holds.
     */
    private final RepositoryModule module;

    public RepositoryModule_ProvidesEnergyProviderDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public EnergyProviderDao get() {
        // Nothing is cached here, so each call runs the module method again. Whether callers share
        // one DAO depends entirely on what that method returns.
        return Preconditions.checkNotNull(module.providesEnergyProviderDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesEnergyProviderDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesEnergyProviderDaoFactory(module);
    }

    /**
     * Lets a caller that already holds a module get the DAO without building a factory. The null
     * check is the same as in get().
     */
    public static EnergyProviderDao proxyProvidesEnergyProviderDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesEnergyProviderDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
