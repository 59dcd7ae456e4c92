/*
 * Hands out the RxKeyValueStorage returned by the module's argument-free
 * providesRxKeyValueStorage. The Scan2Connect and Scan2Cook storage factories in this package take
 * an RxKeyValueStorage through a Provider.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesRxKeyValueStorageFactory implements Factory<RxKeyValueStorage> {
  private final StorageModule module;

  public StorageModule_ProvidesRxKeyValueStorageFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public RxKeyValueStorage get() {
    // A null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRxKeyValueStorage(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesRxKeyValueStorageFactory create(StorageModule module) {
    return new StorageModule_ProvidesRxKeyValueStorageFactory(module);
  }
}
