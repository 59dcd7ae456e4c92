/*
 * Supplies the AutoReplenishmentDao by handing the database from its provider to the module's
 * providesAutoReplenishmentDao; get() fails with a NullPointerException if the module returns
 * null.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesAutoReplenishmentDaoFactory implements Factory<AutoReplenishmentDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesAutoReplenishmentDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public AutoReplenishmentDao get() {
    // No DAO is held between calls: each get() fetches the database and calls the module once
    // more.
    return Preconditions.checkNotNull(
        module.providesAutoReplenishmentDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The provider is stored unresolved until get() runs.
   */
  public static StorageModule_ProvidesAutoReplenishmentDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesAutoReplenishmentDaoFactory(module, mafDatabaseProvider);
  }
}
