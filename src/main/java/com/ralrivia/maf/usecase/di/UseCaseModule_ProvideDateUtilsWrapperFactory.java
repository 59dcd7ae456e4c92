/*
 * Adapts the module's argument-free provideDateUtilsWrapper to Dagger's Factory: get() passes the
 * stored module to the static proxy, so every call invokes the module method once more.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DateUtilsWrapper from the module's no-argument provideDateUtilsWrapper. It needs no
 * providers.
 */
public final class UseCaseModule_ProvideDateUtilsWrapperFactory implements Factory<DateUtilsWrapper> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideDateUtilsWrapperFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public DateUtilsWrapper get() {
    return proxyProvideDateUtilsWrapper(module);
  }

  /**
   * Builds the same object as the constructor, as a static entry point.
   */
  public static UseCaseModule_ProvideDateUtilsWrapperFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideDateUtilsWrapperFactory(module);
  }

  public static DateUtilsWrapper proxyProvideDateUtilsWrapper(UseCaseModule instance) {
    // A null from the module is rejected here with this message rather than returned.
    return Preconditions.checkNotNull(instance.provideDateUtilsWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
