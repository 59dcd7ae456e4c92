/*
 * Supplies an EnergyHistoryDao from the module's providesEnergyHistoryDao, feeding it the database
 * that the MafDatabase provider returns at call time.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesEnergyHistoryDaoFactory implements Factory<EnergyHistoryDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  /**
   * Keeps the module and provider as given, without checking them. A null here shows up only
   * later, as a NullPointerException inside get().
   */
  public StorageModule_ProvidesEnergyHistoryDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public EnergyHistoryDao get() {
    // A null result from the module is reported with the message below.
    return Preconditions.checkNotNull(
        module.providesEnergyHistoryDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesEnergyHistoryDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesEnergyHistoryDaoFactory(module, mafDatabaseProvider);
  }
}
