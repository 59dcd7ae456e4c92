/*
 * Provides a LocationDao from RepositoryModule and requires a non-null result, enforced by
 * Preconditions.checkNotNull.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLocationDaoFactory implements Factory<LocationDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesLocationDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Each call delegates again; the factory holds no instance of its own.
     */
    @Override
    public LocationDao get() {
        return Preconditions.checkNotNull(this.module.providesLocationDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static RepositoryModule_ProvidesLocationDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesLocationDaoFactory(module);
    }

    /**
     * Same delegation and check, for a module passed in rather than stored.
     */
    public static LocationDao proxyProvidesLocationDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesLocationDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
