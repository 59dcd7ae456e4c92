/*
 * Produces an EnergyProviderDao on request: get() obtains the MafDatabase from its provider and
 * lets the module's providesEnergyProviderDao build the DAO from it.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesEnergyProviderDaoFactory implements Factory<EnergyProviderDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesEnergyProviderDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public EnergyProviderDao get() {
    // The database is looked up inside get() rather than in the constructor, so the factory can be
    // created before any database is obtained. A null DAO is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesEnergyProviderDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesEnergyProviderDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesEnergyProviderDaoFactory(module, mafDatabaseProvider);
  }
}
