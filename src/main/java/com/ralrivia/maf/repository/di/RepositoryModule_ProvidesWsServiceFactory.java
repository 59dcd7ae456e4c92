/*
 * Supplies WsService to the graph from RepositoryModule.providesWsService, turning a null result
 * into a NullPointerException with the fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.WsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesWsServiceFactory implements Factory<WsService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesWsServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public WsService get() {
    return Preconditions.checkNotNull(
        module.providesWsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesWsServiceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesWsServiceFactory(module);
  }

  /**
   * Lets callers that already hold a RepositoryModule obtain the service directly, without
   * building a factory object. The null check matches get().
   */
  public static WsService proxyProvidesWsService(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWsService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
