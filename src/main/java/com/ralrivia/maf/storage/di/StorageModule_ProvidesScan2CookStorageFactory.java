/*
 * Builds a Scan2CookStorage by passing an RxKeyValueStorage and the schedulers, both fetched from
 * their providers during get(), to providesScan2CookStorage.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.Scan2CookStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesScan2CookStorageFactory implements Factory<Scan2CookStorage> {
  private final StorageModule module;

  /**
   * This is the same type as the storage used by the Scan2Connect factory. Which RxKeyValueStorage
   * instance comes in depends on the provider passed to the constructor.
   */
  private final Provider<RxKeyValueStorage> plainStorageProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public StorageModule_ProvidesScan2CookStorageFactory(StorageModule module, Provider<RxKeyValueStorage> plainStorageProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.plainStorageProvider = plainStorageProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public Scan2CookStorage get() {
    // The storage is resolved before the schedulers. A null result raises NullPointerException
    // rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providesScan2CookStorage(plainStorageProvider.get(), mafSchedulersProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its parameters in exactly the same order as the constructor.
   */
  public static StorageModule_ProvidesScan2CookStorageFactory create(StorageModule module, Provider<RxKeyValueStorage> plainStorageProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new StorageModule_ProvidesScan2CookStorageFactory(module, plainStorageProvider, mafSchedulersProvider);
  }
}
