/*
 * Supplies the CareTipsDao by handing the database from its provider to the module's
 * providesCareTipsDao; a null result makes get() throw a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.CareTipsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesCareTipsDaoFactory implements Factory<CareTipsDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesCareTipsDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public CareTipsDao get() {
    // Each get() fetches the database and calls the module again, so no DAO is held here.
    return Preconditions.checkNotNull(
        module.providesCareTipsDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider unresolved until get().
   */
  public static StorageModule_ProvidesCareTipsDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesCareTipsDaoFactory(module, mafDatabaseProvider);
  }
}
