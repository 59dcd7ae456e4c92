/*
 * Supplies a ScheduledCyclesDao for injection by passing the database from mafDatabaseProvider to
 * StorageModule.providesScheduledCyclesDao. Nothing is cached, so each get() asks the provider for
 * a database and calls the module again.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesScheduledCyclesDaoFactory implements Factory<ScheduledCyclesDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesScheduledCyclesDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public ScheduledCyclesDao get() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so injected callers never receive null.
    return Preconditions.checkNotNull(
        module.providesScheduledCyclesDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesScheduledCyclesDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesScheduledCyclesDaoFactory(module, mafDatabaseProvider);
  }
}
