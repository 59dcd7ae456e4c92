/*
 * Gives the dependency graph a TempConverter from UseCaseModule.providesTempConverter. get() goes
 * through the static proxy, which rejects null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.model.converter.TempConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TempConverter from the module's no-argument providesTempConverter. It needs no
 * providers.
 */
public final class UseCaseModule_ProvidesTempConverterFactory implements Factory<TempConverter> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesTempConverterFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public TempConverter get() {
    return proxyProvidesTempConverter(module);
  }

  /**
   * Static alternative to the constructor, taking only the module.
   */
  public static UseCaseModule_ProvidesTempConverterFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesTempConverterFactory(module);
  }

  public static TempConverter proxyProvidesTempConverter(UseCaseModule instance) {
    // No caching: each get() calls the module again, and a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesTempConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
