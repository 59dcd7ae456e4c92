/*
 * Supplies MafSchedulers to Dagger by delegating to CommonModule.providesMafSchedulers, and turns
 * a null result into a NullPointerException with the shown message.
 */
package com.ralrivia.maf.common.di;

import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesMafSchedulersFactory implements Factory<MafSchedulers> {
  private final CommonModule module;

  public CommonModule_ProvidesMafSchedulersFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public MafSchedulers get() {
    // Nothing is stored, so each call asks the module again; the component's DoubleCheck wrapper
    // is what makes the schedulers shared.
    return Preconditions.checkNotNull(
        module.providesMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvidesMafSchedulersFactory create(CommonModule module) {
    return new CommonModule_ProvidesMafSchedulersFactory(module);
  }

  /**
   * Static path on a given module, with the same null check.
   */
  public static MafSchedulers proxyProvidesMafSchedulers(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
