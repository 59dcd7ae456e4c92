/*
 * Exposes the module's providesCountryDao method through Dagger's Factory interface so the graph
 * can obtain a CountryDao. Each get call runs that method again and throws a NullPointerException
 * if it returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesCountryDaoFactory implements Factory<CountryDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesCountryDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public CountryDao get() {
        return Preconditions.checkNotNull(module.providesCountryDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesCountryDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesCountryDaoFactory(module);
    }

    /**
     * Calls the module method on a given instance without a factory object, and keeps the same
     * non-null check.
     */
    public static CountryDao proxyProvidesCountryDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesCountryDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
