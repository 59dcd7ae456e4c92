/*
 * Provides the ScheduledCyclesDao from RepositoryModule as a Factory, which is a Provider of the
 * kind that the ScheduledCyclesRepository factory takes for its DAO. A static method gives the
 * same result from any module.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesScheduledCyclesDaoFactory implements Factory<ScheduledCyclesDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesScheduledCyclesDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ScheduledCyclesDao get() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providesScheduledCyclesDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesScheduledCyclesDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesScheduledCyclesDaoFactory(module);
    }

    public static ScheduledCyclesDao proxyProvidesScheduledCyclesDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesScheduledCyclesDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
