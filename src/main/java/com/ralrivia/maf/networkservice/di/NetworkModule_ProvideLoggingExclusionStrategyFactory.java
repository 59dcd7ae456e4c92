/*
 * Hands out the ContentTypeExclusionStrategy that NetworkModule.provideLoggingExclusionStrategy
 * returns, and needs nothing but the module.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.interceptors.ContentTypeExclusionStrategy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ContentTypeExclusionStrategy with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvideLoggingExclusionStrategyFactory implements Factory<ContentTypeExclusionStrategy> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingExclusionStrategyFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, with no caching here; a null result throws
   * NullPointerException rather than reaching the caller.
   */
  @Override
  public ContentTypeExclusionStrategy get() {
    return Preconditions.checkNotNull(
        module.provideLoggingExclusionStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static NetworkModule_ProvideLoggingExclusionStrategyFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingExclusionStrategyFactory(module);
  }

  /**
   * Static form of get() for callers that hold the module directly.
   */
  public static ContentTypeExclusionStrategy proxyProvideLoggingExclusionStrategy(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoggingExclusionStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
