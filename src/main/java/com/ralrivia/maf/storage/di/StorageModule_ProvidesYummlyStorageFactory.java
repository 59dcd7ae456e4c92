/*
 * Supplies a YummlyStorage built by StorageModule.providesYummlyStorage from the RxKeyValueStorage
 * of plainStorageProvider. Which key-value storage that is depends on how the provider is bound,
 * since this factory only forwards it.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.YummlyStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesYummlyStorageFactory implements Factory<YummlyStorage> {
  private final StorageModule module;

  private final Provider<RxKeyValueStorage> plainStorageProvider;

  public StorageModule_ProvidesYummlyStorageFactory(StorageModule module, Provider<RxKeyValueStorage> plainStorageProvider) {
    this.module = module;
    this.plainStorageProvider = plainStorageProvider;
  }

  @Override
  public YummlyStorage get() {
    // The storage is fetched and the module called anew on every get(), and a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesYummlyStorage(plainStorageProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesYummlyStorageFactory create(StorageModule module, Provider<RxKeyValueStorage> plainStorageProvider) {
    return new StorageModule_ProvidesYummlyStorageFactory(module, plainStorageProvider);
  }
}
