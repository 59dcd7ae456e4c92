/*
 * Builds a Retrofit MoshiConverterFactory for Dagger. The Moshi instance is taken from the
 * injected Provider when get runs and passed to CommonModule.providesMoshiConverterFactory, so the
 * converter uses whatever Moshi the graph supplies, and a null result throws NullPointerException.
 */
package com.ralrivia.maf.common.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class CommonModule_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final CommonModule module;

  /**
   * In DaggerCommonComponent this is the DoubleCheck-cached Moshi provider, so the converter
   * factory and getMoshi see the same Moshi instance.
   */
  private final Provider<Moshi> moshiProvider;

  public CommonModule_ProvidesMoshiConverterFactoryFactory(CommonModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // moshiProvider.get() runs before the module method; if it throws, no converter factory is
    // created.
    return Preconditions.checkNotNull(
        module.providesMoshiConverterFactory(moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvidesMoshiConverterFactoryFactory create(CommonModule module,
      Provider<Moshi> moshiProvider) {
    return new CommonModule_ProvidesMoshiConverterFactoryFactory(module, moshiProvider);
  }

  /**
   * Static variant taking a Moshi that is already resolved, with the same null rule.
   */
  public static MoshiConverterFactory proxyProvidesMoshiConverterFactory(CommonModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.providesMoshiConverterFactory(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
