/*
 * Supplies a TempConverter through RepositoryModule.providesTempConverter and throws
 * NullPointerException on a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.model.converter.TempConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesTempConverterFactory implements Factory<TempConverter> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesTempConverterFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TempConverter get() {
    // No caching here: each call asks the module again, so whether instances are shared depends on
    // what the module method returns.
    return Preconditions.checkNotNull(module.providesTempConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesTempConverterFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesTempConverterFactory(module);
  }

  /**
   * Static variant that takes the module directly and keeps the same null check.
   */
  public static TempConverter proxyProvidesTempConverter(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesTempConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
