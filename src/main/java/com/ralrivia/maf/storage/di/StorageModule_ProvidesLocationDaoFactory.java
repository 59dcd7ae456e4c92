/*
 * Makes a LocationDao on each get() call by fetching the MafDatabase from its provider and passing
 * it to the module's providesLocationDao.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesLocationDaoFactory implements Factory<LocationDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesLocationDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    // The database lookup happens inside get(), so constructing this factory touches neither the
    // provider nor the module. A null DAO fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesLocationDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesLocationDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesLocationDaoFactory(module, mafDatabaseProvider);
  }
}
