/*
 * Builds an EnergyCostDao by passing the MafDatabase from its provider to the module's
 * providesEnergyCostDao each time get() is called.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesEnergyCostDaoFactory implements Factory<EnergyCostDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesEnergyCostDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public EnergyCostDao get() {
    // No result is stored here, so repeated calls reach the provider and the module again. A null
    // from the module is not passed on; it raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesEnergyCostDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesEnergyCostDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesEnergyCostDaoFactory(module, mafDatabaseProvider);
  }
}
