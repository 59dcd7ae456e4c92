/*
 * Supplies the LocalFileDao by passing the database from its provider to the module's
 * provideLocalFileDao; a null result throws a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.LocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideLocalFileDaoFactory implements Factory<LocalFileDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvideLocalFileDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public LocalFileDao get() {
    // Each get() fetches the database and calls the module again; nothing is cached in this class.
    return Preconditions.checkNotNull(
        module.provideLocalFileDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider without fetching the database yet.
   */
  public static StorageModule_ProvideLocalFileDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvideLocalFileDaoFactory(module, mafDatabaseProvider);
  }
}
