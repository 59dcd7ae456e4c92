/*
 * Supplies an AppVersionNameProvider to the dependency graph. It delegates to
 * NetworkModule.providesAppVersionNameProvider and refuses a null result. get serves injection,
 * and the static proxy serves callers that already hold a module.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.AppVersionNameProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppVersionNameProvider with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvidesAppVersionNameProviderFactory implements Factory<AppVersionNameProvider> {
  /**
   * The module is asked again on every get, because this factory keeps no copy of the result.
   */
  private final NetworkModule module;

  public NetworkModule_ProvidesAppVersionNameProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AppVersionNameProvider get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.providesAppVersionNameProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAppVersionNameProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesAppVersionNameProviderFactory(module);
  }

  /**
   * Does the same null check as get, but on a module passed in by the caller, with no factory
   * object needed.
   */
  public static AppVersionNameProvider proxyProvidesAppVersionNameProvider(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppVersionNameProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
