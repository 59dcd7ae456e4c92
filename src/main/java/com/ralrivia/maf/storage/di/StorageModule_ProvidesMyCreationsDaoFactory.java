/*
 * Supplies a MyCreationsDao, produced by the module's providesMyCreationsDao from the database
 * that the MafDatabase provider returns during get().
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesMyCreationsDaoFactory implements Factory<MyCreationsDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesMyCreationsDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public MyCreationsDao get() {
    // No DAO is kept here, so every call fetches the database and asks the module again. A null
    // DAO is reported as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesMyCreationsDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesMyCreationsDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesMyCreationsDaoFactory(module, mafDatabaseProvider);
  }
}
