/*
 * Supplies a HistoryCyclesDao, built by the module's providesHistoryCyclesDao from the MafDatabase
 * that its provider returns at each get() call.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesHistoryCyclesDaoFactory implements Factory<HistoryCyclesDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  /**
   * Stores both arguments without checking them; nothing is fetched yet.
   */
  public StorageModule_ProvidesHistoryCyclesDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public HistoryCyclesDao get() {
    // No instance is held here, so every call repeats the provider lookup and the module call. A
    // null result raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesHistoryCyclesDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesHistoryCyclesDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesHistoryCyclesDaoFactory(module, mafDatabaseProvider);
  }
}
