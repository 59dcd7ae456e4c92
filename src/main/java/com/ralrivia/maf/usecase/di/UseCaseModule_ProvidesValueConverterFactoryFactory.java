/*
 * Dagger factory that binds RangeConverterFactory to the module method
 * providesValueConverterFactory. The method and factory names differ from the returned type, so
 * search by the method name when tracing this binding. get() calls the module through the proxy
 * each time.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RangeConverterFactory from the module's no-argument providesValueConverterFactory. It
 * needs no providers.
 */
public final class UseCaseModule_ProvidesValueConverterFactoryFactory implements Factory<RangeConverterFactory> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesValueConverterFactoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public RangeConverterFactory get() {
    return proxyProvidesValueConverterFactory(module);
  }

  public static UseCaseModule_ProvidesValueConverterFactoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesValueConverterFactoryFactory(module);
  }

  public static RangeConverterFactory proxyProvidesValueConverterFactory(UseCaseModule instance) {
    // A null return throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesValueConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
