/*
 * Turns a MafDatabase into a CulinaryCenterDao by passing it to the module's
 * providesCulinaryCenterDao method whenever get() is called.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesCulinaryCenterDaoFactory implements Factory<CulinaryCenterDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesCulinaryCenterDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public CulinaryCenterDao get() {
    // The database provider is resolved first and the module runs second. No instance is kept, so
    // every call repeats both steps. A null from the module fails here with a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.providesCulinaryCenterDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesCulinaryCenterDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesCulinaryCenterDaoFactory(module, mafDatabaseProvider);
  }
}
