/*
 * Supplies the BuildVersionProvider binding by calling UseCaseModule.provideBuildVersionProvider,
 * which takes no arguments. Only the module is stored.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.BuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideBuildVersionProviderFactory implements Factory<BuildVersionProvider> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideBuildVersionProviderFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionProvider get() {
    return proxyProvideBuildVersionProvider(module);
  }

  public static UseCaseModule_ProvideBuildVersionProviderFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideBuildVersionProviderFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so get() never
   * yields null.
   */
  public static BuildVersionProvider proxyProvideBuildVersionProvider(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.provideBuildVersionProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
