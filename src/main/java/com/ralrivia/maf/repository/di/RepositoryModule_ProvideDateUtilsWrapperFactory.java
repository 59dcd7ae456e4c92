/*
 * Supplies a DateUtilsWrapper from RepositoryModule.provideDateUtilsWrapper, which takes no
 * arguments, so the module is the only state held.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDateUtilsWrapperFactory implements Factory<DateUtilsWrapper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDateUtilsWrapperFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DateUtilsWrapper get() {
    // Runs the module method on every call; this class caches nothing.
    return proxyProvideDateUtilsWrapper(module);
  }

  public static RepositoryModule_ProvideDateUtilsWrapperFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideDateUtilsWrapperFactory(module);
  }

  public static DateUtilsWrapper proxyProvideDateUtilsWrapper(RepositoryModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDateUtilsWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
