/*
 * Provides FavoritesDao through RepositoryModule.providesFavoritesDao. There are no other inputs,
 * and a null result from the module is rejected with a NullPointerException whose message names
 * the non-nullable provides rule.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.FavoritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFavoritesDaoFactory implements Factory<FavoritesDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesFavoritesDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public FavoritesDao get() {
        // Delegates on every call. Any sharing of one DAO instance comes from the module, not from
        // this class.
        return Preconditions.checkNotNull(module.providesFavoritesDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesFavoritesDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesFavoritesDaoFactory(module);
    }

    /**
     * The same null-checked delegation, with an explicitly supplied module.
     */
    public static FavoritesDao proxyProvidesFavoritesDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesFavoritesDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
