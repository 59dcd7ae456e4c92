/*
 * Supplies a TipAlertDao by handing the database from mafDatabaseProvider to
 * StorageModule.providesTipAlertDao. The database is requested inside get(), not when the factory
 * is built.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.TipAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesTipAlertDaoFactory implements Factory<TipAlertDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesTipAlertDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public TipAlertDao get() {
    // Runs on every get(), and a null from the module throws NullPointerException with this
    // message rather than reaching callers.
    return Preconditions.checkNotNull(
        module.providesTipAlertDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesTipAlertDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesTipAlertDaoFactory(module, mafDatabaseProvider);
  }
}
