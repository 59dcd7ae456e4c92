/*
 * Supplies the LWAStorage by passing the secure key-value storage, a Moshi instance and the app's
 * MafSchedulers to the module's providesAmazonStorage. A null from the module makes get() throw a
 * NullPointerException with the message shown.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.LWAStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesAmazonStorageFactory implements Factory<LWAStorage> {
  private final StorageModule module;

  private final Provider<RxKeyValueStorage> secureStorageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public StorageModule_ProvidesAmazonStorageFactory(StorageModule module, Provider<RxKeyValueStorage> secureStorageProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.secureStorageProvider = secureStorageProvider;
    this.moshiProvider = moshiProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public LWAStorage get() {
    // Dependencies are fetched in argument order, storage then Moshi then schedulers, and every
    // get() repeats the fetch and the module call, so this class never holds the result.
    return Preconditions.checkNotNull(
        module.providesAmazonStorage(secureStorageProvider.get(), moshiProvider.get(), mafSchedulersProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps all three providers unresolved until get() runs.
   */
  public static StorageModule_ProvidesAmazonStorageFactory create(StorageModule module, Provider<RxKeyValueStorage> secureStorageProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new StorageModule_ProvidesAmazonStorageFactory(module, secureStorageProvider, moshiProvider, mafSchedulersProvider);
  }
}
