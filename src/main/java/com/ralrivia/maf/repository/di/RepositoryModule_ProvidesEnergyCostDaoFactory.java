/*
 * Exposes the module's providesEnergyCostDao method through Dagger's Factory interface. With no
 * inputs the module is the only field, each get call runs the module method again, and a null
 * result throws a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.EnergyCostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesEnergyCostDaoFactory implements Factory<EnergyCostDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesEnergyCostDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public EnergyCostDao get() {
        return Preconditions.checkNotNull(module.providesEnergyCostDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesEnergyCostDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesEnergyCostDaoFactory(module);
    }

    /**
     * Static call on a given module that skips the factory but keeps the non-null check.
     */
    public static EnergyCostDao proxyProvidesEnergyCostDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesEnergyCostDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
