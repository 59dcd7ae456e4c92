/*
 * Supplies AppEnvironment to Dagger by delegating to CommonModule.providesAppEnvironment, and
 * rejects a null result with a NullPointerException.
 */
package com.ralrivia.maf.common.di;

import com.ralrivia.maf.common.AppEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesAppEnvironmentFactory implements Factory<AppEnvironment> {
  private final CommonModule module;

  public CommonModule_ProvidesAppEnvironmentFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AppEnvironment get() {
    // Each get calls the module method again, so repeated calls return the same value only when a
    // caching wrapper such as DoubleCheck sits in front.
    return Preconditions.checkNotNull(
        module.providesAppEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvidesAppEnvironmentFactory create(CommonModule module) {
    return new CommonModule_ProvidesAppEnvironmentFactory(module);
  }

  /**
   * Static path for callers that already hold the module, with the same null rule.
   */
  public static AppEnvironment proxyProvidesAppEnvironment(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
