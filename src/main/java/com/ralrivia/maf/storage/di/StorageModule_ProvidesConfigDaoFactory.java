/*
 * Supplies the ConfigFileDao from the module's providesConfigDao, which takes the app's
 * MafSchedulers rather than the database; a null from the module throws a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesConfigDaoFactory implements Factory<ConfigFileDao> {
  private final StorageModule module;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public StorageModule_ProvidesConfigDaoFactory(StorageModule module, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public ConfigFileDao get() {
    // Schedulers are fetched and the module method runs again on every get(); nothing is cached in
    // this class.
    return Preconditions.checkNotNull(
        module.providesConfigDao(mafSchedulersProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider as given.
   */
  public static StorageModule_ProvidesConfigDaoFactory create(StorageModule module, Provider<MafSchedulers> mafSchedulersProvider) {
    return new StorageModule_ProvidesConfigDaoFactory(module, mafSchedulersProvider);
  }
}
