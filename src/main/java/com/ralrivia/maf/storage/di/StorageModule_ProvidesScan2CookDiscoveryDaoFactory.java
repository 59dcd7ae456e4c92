/*
 * Supplies a Scan2CookDiscoveryDao from the module's providesScan2CookDiscoveryDao, which takes
 * only the schedulers. Unlike every other DAO factory here, it is given no MafDatabase provider.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesScan2CookDiscoveryDaoFactory implements Factory<Scan2CookDiscoveryDao> {
  private final StorageModule module;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public StorageModule_ProvidesScan2CookDiscoveryDaoFactory(StorageModule module, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public Scan2CookDiscoveryDao get() {
    // The schedulers are fetched on each call and nothing is cached. A null DAO throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesScan2CookDiscoveryDao(mafSchedulersProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call.
   */
  public static StorageModule_ProvidesScan2CookDiscoveryDaoFactory create(StorageModule module, Provider<MafSchedulers> mafSchedulersProvider) {
    return new StorageModule_ProvidesScan2CookDiscoveryDaoFactory(module, mafSchedulersProvider);
  }
}
