/*
 * Hands out the LocaleStorage returned by the module's providesLocaleStorage, which takes no
 * inputs, so the module is this factory's only state.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesLocaleStorageFactory implements Factory<LocaleStorage> {
  private final StorageModule module;

  public StorageModule_ProvidesLocaleStorageFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public LocaleStorage get() {
    // A null return is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesLocaleStorage(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesLocaleStorageFactory create(StorageModule module) {
    return new StorageModule_ProvidesLocaleStorageFactory(module);
  }
}
