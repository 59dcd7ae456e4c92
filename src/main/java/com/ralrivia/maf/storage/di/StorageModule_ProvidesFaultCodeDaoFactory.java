/*
 * Supplies a FaultCodeDao by giving the module's providesFaultCodeDao the database drawn from the
 * MafDatabase provider whenever get() runs.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesFaultCodeDaoFactory implements Factory<FaultCodeDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesFaultCodeDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public FaultCodeDao get() {
    // The provider is called first, and if it throws, the module method is skipped. A null DAO
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesFaultCodeDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call.
   */
  public static StorageModule_ProvidesFaultCodeDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesFaultCodeDaoFactory(module, mafDatabaseProvider);
  }
}
