/*
 * Supplies a StainGuideDao from the module's providesDigitalAssistantDao method, using the
 * database taken from the MafDatabase provider.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.StainGuideDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesDigitalAssistantDaoFactory implements Factory<StainGuideDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesDigitalAssistantDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public StainGuideDao get() {
    // get() returns whatever StainGuideDao providesDigitalAssistantDao builds, with the database
    // fetched again on each call. A null return aborts with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.providesDigitalAssistantDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesDigitalAssistantDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesDigitalAssistantDaoFactory(module, mafDatabaseProvider);
  }
}
