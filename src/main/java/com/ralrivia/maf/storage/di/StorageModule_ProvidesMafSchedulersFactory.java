/*
 * Supplies the MafSchedulers returned by the module's no-argument providesMafSchedulers. Several
 * other factories in this package take these schedulers through a Provider.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesMafSchedulersFactory implements Factory<MafSchedulers> {
  private final StorageModule module;

  public StorageModule_ProvidesMafSchedulersFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public MafSchedulers get() {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.providesMafSchedulers(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesMafSchedulersFactory create(StorageModule module) {
    return new StorageModule_ProvidesMafSchedulersFactory(module);
  }
}
