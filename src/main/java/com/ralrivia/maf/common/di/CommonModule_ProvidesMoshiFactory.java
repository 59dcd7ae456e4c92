/*
 * Supplies the Moshi that CommonModule.providesMoshi returns, either through get on a factory
 * holding the module or through the static proxy. Both paths call the module again each time,
 * cache nothing, and throw a NullPointerException carrying the message on a null result.
 */
package com.ralrivia.maf.common.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Moshi with no dependencies besides the module itself.
 */
public final class CommonModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final CommonModule module;

  public CommonModule_ProvidesMoshiFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return Preconditions.checkNotNull(
        module.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvidesMoshiFactory create(CommonModule module) {
    return new CommonModule_ProvidesMoshiFactory(module);
  }

  public static Moshi proxyProvidesMoshi(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
