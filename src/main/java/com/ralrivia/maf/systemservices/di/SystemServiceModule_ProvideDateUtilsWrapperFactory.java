/*
 * Adapts the module's provideDateUtilsWrapper method to Dagger's Factory interface; the module
 * reference is its only state.
 */
package com.ralrivia.maf.systemservices.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideDateUtilsWrapperFactory implements Factory<DateUtilsWrapper> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideDateUtilsWrapperFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public DateUtilsWrapper get() {
    // No caching happens here: each call asks the module again, and a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDateUtilsWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvideDateUtilsWrapperFactory create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideDateUtilsWrapperFactory(module);
  }

  /**
   * Static form of get() that takes the module directly instead of using the stored one.
   */
  public static DateUtilsWrapper proxyProvideDateUtilsWrapper(SystemServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDateUtilsWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
