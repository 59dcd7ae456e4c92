/*
 * Turns RepositoryModule's provideBuildVersionProvider method, which takes no parameters, into a
 * Dagger Factory. Both get and the static proxy call it on a module and reject a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.BuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBuildVersionProviderFactory implements Factory<BuildVersionProvider> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBuildVersionProviderFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionProvider get() {
    // Calls the module on every get, so any caching of the BuildVersionProvider has to happen in
    // the module or in Dagger scoping.
    return Preconditions.checkNotNull(
        module.provideBuildVersionProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideBuildVersionProviderFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBuildVersionProviderFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideBuildVersionProvider()}. */
  public static BuildVersionProvider proxyProvideBuildVersionProvider(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBuildVersionProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
