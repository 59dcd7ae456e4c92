/*
 * Produces a DdmFileDao on each get() call by asking the MafDatabase provider for the database and
 * passing it to providesDdmFileDao on the stored module.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.DdmFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesDdmFileDaoFactory implements Factory<DdmFileDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesDdmFileDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public DdmFileDao get() {
    return Preconditions.checkNotNull(
        module.providesDdmFileDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. It returns a fresh factory each time, so two calls give
   * two separate objects that share the same module and provider.
   */
  public static StorageModule_ProvidesDdmFileDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesDdmFileDaoFactory(module, mafDatabaseProvider);
  }
}
