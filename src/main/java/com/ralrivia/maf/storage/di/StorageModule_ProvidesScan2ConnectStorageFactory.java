/*
 * Builds a Scan2ConnectStorage from an RxKeyValueStorage, a Moshi instance and the schedulers.
 * Each is drawn from its provider when get() runs and passed, in that order, to
 * providesScan2ConnectStorage.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.Scan2ConnectStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesScan2ConnectStorageFactory implements Factory<Scan2ConnectStorage> {
  private final StorageModule module;

  /**
   * This field accepts any RxKeyValueStorage. The class does not pick an instance itself; whoever
   * constructs the factory decides which one arrives.
   */
  private final Provider<RxKeyValueStorage> secureStorageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public StorageModule_ProvidesScan2ConnectStorageFactory(StorageModule module, Provider<RxKeyValueStorage> secureStorageProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.secureStorageProvider = secureStorageProvider;
    this.moshiProvider = moshiProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public Scan2ConnectStorage get() {
    // The key-value storage is fetched first, then Moshi, then the schedulers. A throwing provider
    // stops the chain, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesScan2ConnectStorage(secureStorageProvider.get(), moshiProvider.get(), mafSchedulersProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesScan2ConnectStorageFactory create(StorageModule module, Provider<RxKeyValueStorage> secureStorageProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new StorageModule_ProvidesScan2ConnectStorageFactory(module, secureStorageProvider, moshiProvider, mafSchedulersProvider);
  }
}
