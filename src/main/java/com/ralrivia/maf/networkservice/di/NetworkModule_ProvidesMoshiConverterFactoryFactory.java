/*
 * Exposes NetworkModule's MoshiConverterFactory to Dagger, either from the held module via get()
 * or from a given module via the static proxy; a null return from providesMoshiConverterFactory
 * raises NullPointerException in both.
 */
package com.ralrivia.maf.networkservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesMoshiConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    // No dependencies are resolved here; the module method alone produces the converter, and it is
    // called again on each get().
    return Preconditions.checkNotNull(module.providesMoshiConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesMoshiConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesMoshiConverterFactoryFactory(module);
  }

  public static MoshiConverterFactory proxyProvidesMoshiConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesMoshiConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
