/*
 * Hands out the WifiNetworkRequestFactory that RepositoryModule holds or builds. It wraps
 * providesWifiNetworkRequestFactory in a null check so the graph never receives null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesWifiNetworkRequestFactoryFactory implements Factory<WifiNetworkRequestFactory> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesWifiNetworkRequestFactoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public WifiNetworkRequestFactory get() {
    return Preconditions.checkNotNull(
        module.providesWifiNetworkRequestFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesWifiNetworkRequestFactoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesWifiNetworkRequestFactoryFactory(module);
  }

  /**
   * Static path that takes a module instance directly instead of using the stored field. It
   * behaves like get() but works on any module passed in, and a null module throws from the method
   * call itself.
   */
  public static WifiNetworkRequestFactory proxyProvidesWifiNetworkRequestFactory(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWifiNetworkRequestFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
