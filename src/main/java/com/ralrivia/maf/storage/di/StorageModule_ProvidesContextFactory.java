/*
 * Supplies the Context from the module's providesContext, which takes no inputs; a null result
 * throws a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesContextFactory implements Factory<Context> {
  private final StorageModule module;

  public StorageModule_ProvidesContextFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Asks the module again on each get(), keeping no Context in this class.
    return Preconditions.checkNotNull(
        module.providesContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesContextFactory create(StorageModule module) {
    return new StorageModule_ProvidesContextFactory(module);
  }
}
