/*
 * Supplies the Moshi instance from the module's providesMoshi, which needs no inputs. Each get()
 * calls the module again and rejects a null with a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final StorageModule module;

  public StorageModule_ProvidesMoshiFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return Preconditions.checkNotNull(
        module.providesMoshi(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call.
   */
  public static StorageModule_ProvidesMoshiFactory create(StorageModule module) {
    return new StorageModule_ProvidesMoshiFactory(module);
  }
}
