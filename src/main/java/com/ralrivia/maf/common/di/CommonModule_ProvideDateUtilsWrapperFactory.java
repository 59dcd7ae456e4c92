/*
 * Supplies a DateUtilsWrapper to Dagger by delegating to CommonModule.provideDateUtilsWrapper, and
 * throws NullPointerException if the module yields null.
 */
package com.ralrivia.maf.common.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideDateUtilsWrapperFactory implements Factory<DateUtilsWrapper> {
  private final CommonModule module;

  public CommonModule_ProvideDateUtilsWrapperFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public DateUtilsWrapper get() {
    // Each call asks the module again, so a new wrapper can come back each time unless the caller
    // wraps this factory in a caching provider.
    return Preconditions.checkNotNull(
        module.provideDateUtilsWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvideDateUtilsWrapperFactory create(CommonModule module) {
    return new CommonModule_ProvideDateUtilsWrapperFactory(module);
  }

  /**
   * Static variant for a caller that already has the module, with the same null check.
   */
  public static DateUtilsWrapper proxyProvideDateUtilsWrapper(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDateUtilsWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
