/*
 * Yields the AppRegion from NetworkModule.providesAppRegion. NetworkConfiguration exposes an
 * AppRegion's regionName as clientRegion and sends it as the wp-client-region header.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.AppRegion;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppRegion with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvidesAppRegionFactory implements Factory<AppRegion> {
  private final NetworkModule module;

  public NetworkModule_ProvidesAppRegionFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached; each call reaches the module, and a null result throws
   * NullPointerException.
   */
  @Override
  public AppRegion get() {
    return Preconditions.checkNotNull(
        module.providesAppRegion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor.
   */
  public static NetworkModule_ProvidesAppRegionFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesAppRegionFactory(module);
  }

  /**
   * Static form for callers holding the module.
   */
  public static AppRegion proxyProvidesAppRegion(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppRegion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
