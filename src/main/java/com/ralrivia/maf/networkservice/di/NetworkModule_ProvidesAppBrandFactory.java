/*
 * Yields the AppBrand chosen by NetworkModule.providesAppBrand. NetworkConfiguration's constructor
 * takes an AppBrand, whose brandName it sends as the wp-client-brand header.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.AppBrand;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppBrand with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvidesAppBrandFactory implements Factory<AppBrand> {
  private final NetworkModule module;

  public NetworkModule_ProvidesAppBrandFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException instead of being returned.
   */
  @Override
  public AppBrand get() {
    return Preconditions.checkNotNull(
        module.providesAppBrand(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAppBrandFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesAppBrandFactory(module);
  }

  /**
   * Same call and check, for a caller holding the module.
   */
  public static AppBrand proxyProvidesAppBrand(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppBrand(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
