/*
 * Supplies a DateUtilsWrapper from the module's provideDateUtilsWrapper, which takes no inputs,
 * throwing a NullPointerException if it returns null.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideDateUtilsWrapperFactory implements Factory<DateUtilsWrapper> {
  private final StorageModule module;

  public StorageModule_ProvideDateUtilsWrapperFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public DateUtilsWrapper get() {
    // No instance is kept here, so each get() calls the module method again.
    return Preconditions.checkNotNull(
        module.provideDateUtilsWrapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvideDateUtilsWrapperFactory create(StorageModule module) {
    return new StorageModule_ProvideDateUtilsWrapperFactory(module);
  }
}
