/*
 * Supplies the AppliancesDao by passing the database from its provider to the module's
 * providesApplianceDao, and throws a NullPointerException if the module returns null.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesApplianceDaoFactory implements Factory<AppliancesDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesApplianceDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public AppliancesDao get() {
    // Both the database fetch and the module call happen again on every get(); this class caches
    // nothing.
    return Preconditions.checkNotNull(
        module.providesApplianceDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider without resolving it.
   */
  public static StorageModule_ProvidesApplianceDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesApplianceDaoFactory(module, mafDatabaseProvider);
  }
}
