/*
 * Supplies the ApplianceNotificationDao from the module's providesApplianceNotificationDao, given
 * the database from its provider; a null from the module is turned into a NullPointerException
 * carrying the message shown.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesApplianceNotificationDaoFactory implements Factory<ApplianceNotificationDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesApplianceNotificationDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public ApplianceNotificationDao get() {
    // The database is fetched and the module method invoked anew each time get() is called.
    return Preconditions.checkNotNull(
        module.providesApplianceNotificationDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider as given; nothing is fetched here.
   */
  public static StorageModule_ProvidesApplianceNotificationDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesApplianceNotificationDaoFactory(module, mafDatabaseProvider);
  }
}
