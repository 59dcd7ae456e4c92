/*
 * Supplies a SystemLocationService from RepositoryModule.providesSystemLocationService and refuses
 * a null return.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.systemservices.SystemLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesSystemLocationServiceFactory implements Factory<SystemLocationService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesSystemLocationServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SystemLocationService get() {
    // Each get() invokes the module method again, and a null result becomes a NullPointerException
    // with the given message, so dependents never receive null from this path.
    return Preconditions.checkNotNull(module.providesSystemLocationService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesSystemLocationServiceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesSystemLocationServiceFactory(module);
  }

  /**
   * Same as get() but static: it takes the module as its argument instead of using the stored
   * field.
   */
  public static SystemLocationService proxyProvidesSystemLocationService(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesSystemLocationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
