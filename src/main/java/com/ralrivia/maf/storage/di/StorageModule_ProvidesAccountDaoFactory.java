/*
 * Supplies the AccountDao by passing the database from its provider to the module's
 * providesAccountDao; get() throws a NullPointerException if that yields null.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesAccountDaoFactory implements Factory<AccountDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesAccountDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public AccountDao get() {
    // Runs the database lookup and the module method anew on each call; no instance is held here.
    return Preconditions.checkNotNull(
        module.providesAccountDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider only; nothing is fetched here.
   */
  public static StorageModule_ProvidesAccountDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesAccountDaoFactory(module, mafDatabaseProvider);
  }
}
