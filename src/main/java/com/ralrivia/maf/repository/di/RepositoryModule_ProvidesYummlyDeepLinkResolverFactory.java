/*
 * Provides the deep-link resolver bound in RepositoryModule. It calls the module's resolver method
 * each time get() runs and refuses a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.services.YummlyDeepLinkResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesYummlyDeepLinkResolverFactory implements Factory<YummlyDeepLinkResolver> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesYummlyDeepLinkResolverFactory(RepositoryModule module) {
    this.module = module;
  }

  /**
   * The module is consulted on every call rather than once at construction, so the factory itself
   * adds no sharing of the resolver.
   */
  @Override
  public YummlyDeepLinkResolver get() {
    return Preconditions.checkNotNull(
        module.providesYummlyDeepLinkResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin static constructor that stores the given module without checking it for null.
   */
  public static RepositoryModule_ProvidesYummlyDeepLinkResolverFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesYummlyDeepLinkResolverFactory(module);
  }

  public static YummlyDeepLinkResolver proxyProvidesYummlyDeepLinkResolver(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesYummlyDeepLinkResolver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
