/*
 * Yields a FavoritesDao, made by the module's providesFavoritesDao from the database that the
 * MafDatabase provider supplies at each get() call.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.FavoritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesFavoritesDaoFactory implements Factory<FavoritesDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesFavoritesDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public FavoritesDao get() {
    // Nothing is cached here, so whether callers share one DAO is up to the module and the
    // provider. A null return is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesFavoritesDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesFavoritesDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesFavoritesDaoFactory(module, mafDatabaseProvider);
  }
}
