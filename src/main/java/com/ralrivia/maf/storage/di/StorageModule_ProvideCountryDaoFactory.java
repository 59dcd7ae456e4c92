/*
 * Builds the CountryDao by handing the database from its provider to the module's
 * provideCountryDao, and fails with a NullPointerException if that returns null.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvideCountryDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    // Each call fetches the database and asks the module again; this class keeps no instance
    // between calls.
    return Preconditions.checkNotNull(
        module.provideCountryDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvideCountryDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvideCountryDaoFactory(module, mafDatabaseProvider);
  }
}
