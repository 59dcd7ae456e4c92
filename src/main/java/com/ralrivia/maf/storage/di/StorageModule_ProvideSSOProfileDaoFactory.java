/*
 * Supplies the SSOProfileDao from the module's provideSSOProfileDao, fed with the database from
 * its provider; a null from the module becomes a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.SSOProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSSOProfileDaoFactory implements Factory<SSOProfileDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvideSSOProfileDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public SSOProfileDao get() {
    // The database is fetched and the module called on every get(), since this class caches
    // nothing.
    return Preconditions.checkNotNull(
        module.provideSSOProfileDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The database provider is kept unresolved until get().
   */
  public static StorageModule_ProvideSSOProfileDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvideSSOProfileDaoFactory(module, mafDatabaseProvider);
  }
}
