/*
 * Supplies the RecipeToCookDao by handing the database from its provider to the module's
 * provideRecipeToCookDao, throwing a NullPointerException when the module returns null.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideRecipeToCookDaoFactory implements Factory<RecipeToCookDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvideRecipeToCookDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public RecipeToCookDao get() {
    // No DAO is kept here: each get() fetches the database again and makes a fresh module call.
    return Preconditions.checkNotNull(
        module.provideRecipeToCookDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider without fetching the database yet.
   */
  public static StorageModule_ProvideRecipeToCookDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvideRecipeToCookDaoFactory(module, mafDatabaseProvider);
  }
}
