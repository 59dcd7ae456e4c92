/*
 * Yields the AppEnvironment from NetworkModule.providesAppEnvironment. NetworkConfiguration sends
 * an AppEnvironment's value as the wp-client-environment header it builds.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.AppEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppEnvironment with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvidesAppEnvironmentFactory implements Factory<AppEnvironment> {
  private final NetworkModule module;

  public NetworkModule_ProvidesAppEnvironmentFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; no value is kept, and null is turned into a
   * NullPointerException.
   */
  @Override
  public AppEnvironment get() {
    return Preconditions.checkNotNull(
        module.providesAppEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAppEnvironmentFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesAppEnvironmentFactory(module);
  }

  /**
   * Static route to the same module method and check.
   */
  public static AppEnvironment proxyProvidesAppEnvironment(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
