/*
 * Supplies the AppBrand from the module's providesAppBrand, which takes no inputs; a null result
 * throws a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.AppBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesAppBrandFactory implements Factory<AppBrand> {
  private final StorageModule module;

  public StorageModule_ProvidesAppBrandFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public AppBrand get() {
    // Each get() asks the module again; nothing is kept in this class.
    return Preconditions.checkNotNull(
        module.providesAppBrand(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesAppBrandFactory create(StorageModule module) {
    return new StorageModule_ProvidesAppBrandFactory(module);
  }
}
