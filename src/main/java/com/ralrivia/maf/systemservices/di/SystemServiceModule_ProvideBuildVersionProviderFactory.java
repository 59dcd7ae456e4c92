/*
 * Adapts the module's provideBuildVersionProvider method to Dagger's Factory interface, holding
 * only the module reference.
 */
package com.ralrivia.maf.systemservices.di;

import com.ralrivia.maf.common.BuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideBuildVersionProviderFactory implements Factory<BuildVersionProvider> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideBuildVersionProviderFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionProvider get() {
    // Calls the module on every invocation. A null result throws a NullPointerException with the
    // given message instead of entering the graph.
    return Preconditions.checkNotNull(
        module.provideBuildVersionProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvideBuildVersionProviderFactory create(
      SystemServiceModule module) {
    return new SystemServiceModule_ProvideBuildVersionProviderFactory(module);
  }

  /**
   * Performs the same null-checked call without a factory instance, for callers that already hold
   * the module.
   */
  public static BuildVersionProvider proxyProvideBuildVersionProvider(SystemServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBuildVersionProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
