/*
 * Supplies a ConfigFileDao by passing the MafDatabase from mafDatabaseProvider to
 * StorageModule.providesConfigFileDao. The database is requested only when get() is called, so
 * constructing the factory does not touch mafDatabaseProvider.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesConfigFileDaoFactory implements Factory<ConfigFileDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesConfigFileDaoFactory(StorageModule module,
      Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public ConfigFileDao get() {
    // Each get() queries mafDatabaseProvider again before calling the module, and whether the same
    // database comes back depends on how that provider is bound. A null from the module throws a
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providesConfigFileDao(mafDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesConfigFileDaoFactory create(StorageModule module,
      Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesConfigFileDaoFactory(module, mafDatabaseProvider);
  }

  public static ConfigFileDao proxyProvidesConfigFileDao(StorageModule instance,
      MafDatabase mafDatabase) {
    return Preconditions.checkNotNull(instance.providesConfigFileDao(mafDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
