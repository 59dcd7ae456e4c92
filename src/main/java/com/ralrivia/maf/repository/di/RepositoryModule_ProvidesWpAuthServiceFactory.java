/*
 * Provides the WpAuthService binding through RepositoryModule.providesWpAuthService. Both get()
 * and the static proxy fail fast on a null return.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.WpAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesWpAuthServiceFactory implements Factory<WpAuthService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesWpAuthServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  /**
   * No instance is stored between calls, so each request reaches the module again and gets
   * whatever it returns at that moment.
   */
  @Override
  public WpAuthService get() {
    return Preconditions.checkNotNull(
        module.providesWpAuthService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesWpAuthServiceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesWpAuthServiceFactory(module);
  }

  public static WpAuthService proxyProvidesWpAuthService(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWpAuthService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
