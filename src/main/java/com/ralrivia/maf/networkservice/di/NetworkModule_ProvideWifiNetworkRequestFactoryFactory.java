/*
 * Returns the WifiNetworkRequestFactory that NetworkModule.provideWifiNetworkRequestFactory
 * builds; the module is its only input.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for WifiNetworkRequestFactory with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvideWifiNetworkRequestFactoryFactory implements Factory<WifiNetworkRequestFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideWifiNetworkRequestFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Passes no argument to the module and caches no result here: each call reaches the module
   * again, and null becomes a NullPointerException with the message below.
   */
  @Override
  public WifiNetworkRequestFactory get() {
    return Preconditions.checkNotNull(
        module.provideWifiNetworkRequestFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideWifiNetworkRequestFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWifiNetworkRequestFactoryFactory(module);
  }

  /**
   * Static twin of get() that takes the module as a parameter.
   */
  public static WifiNetworkRequestFactory proxyProvideWifiNetworkRequestFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWifiNetworkRequestFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
