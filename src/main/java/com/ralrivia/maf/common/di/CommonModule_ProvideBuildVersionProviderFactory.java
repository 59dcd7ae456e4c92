/*
 * Hands Dagger a BuildVersionProvider by calling CommonModule.provideBuildVersionProvider, and
 * throws NullPointerException with the shown message if that method returns null.
 */
package com.ralrivia.maf.common.di;

import com.ralrivia.maf.common.BuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideBuildVersionProviderFactory implements Factory<BuildVersionProvider> {
  /**
   * Each get call goes to this module instance again, and nothing is cached here, so any reuse
   * comes from a wrapper such as DoubleCheck.
   */
  private final CommonModule module;

  public CommonModule_ProvideBuildVersionProviderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionProvider get() {
    return Preconditions.checkNotNull(
        module.provideBuildVersionProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvideBuildVersionProviderFactory create(CommonModule module) {
    return new CommonModule_ProvideBuildVersionProviderFactory(module);
  }

  /**
   * Static entry point for callers that already hold a module, with the same null check as get but
   * no factory object.
   */
  public static BuildVersionProvider proxyProvideBuildVersionProvider(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBuildVersionProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
