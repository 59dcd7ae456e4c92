/*
 * Makes the module's RecipeToCookDao available as a Factory or through a static helper, with a
 * null return from providesRecipeToCookDao refused on both.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRecipeToCookDaoFactory implements Factory<RecipeToCookDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesRecipeToCookDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public RecipeToCookDao get() {
        // Repeats the module call on every get, so DAO reuse depends on that method. A null DAO
        // throws NullPointerException here.
        return Preconditions.checkNotNull(module.providesRecipeToCookDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesRecipeToCookDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesRecipeToCookDaoFactory(module);
    }

    /**
     * Same result without constructing the factory.
     */
    public static RecipeToCookDao proxyProvidesRecipeToCookDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesRecipeToCookDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
