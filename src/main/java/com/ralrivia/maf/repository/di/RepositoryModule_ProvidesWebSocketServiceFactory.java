/*
 * Supplies a WebSocketService to the Dagger graph by delegating to
 * RepositoryModule.providesWebSocketService. A null result is rejected with a NullPointerException
 * carrying the fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.ws.WebSocketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesWebSocketServiceFactory implements Factory<WebSocketService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesWebSocketServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request and keeps no cached instance. Whether callers share one
   * service therefore depends only on what the module method returns.
   */
  @Override
  public WebSocketService get() {
    return Preconditions.checkNotNull(
        module.providesWebSocketService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesWebSocketServiceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesWebSocketServiceFactory(module);
  }

  public static WebSocketService proxyProvidesWebSocketService(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWebSocketService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
