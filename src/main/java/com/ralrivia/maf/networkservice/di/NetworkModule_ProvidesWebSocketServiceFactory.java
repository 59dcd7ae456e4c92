/*
 * Dagger factory for the WebSocketService that NetworkModule.providesWebSocketService builds from
 * a NetworkConnectivityService and a Moshi instance. get resolves both through providers each time
 * it runs, while the static proxy method accepts ready values. Both paths check that the module
 * did not return null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService;
import com.ralrivia.maf.networkservice.ws.WebSocketService;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for WebSocketService from NetworkConnectivityService, Moshi.
 */
public final class NetworkModule_ProvidesWebSocketServiceFactory implements Factory<WebSocketService> {
  private final NetworkModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Keeps the providers unresolved, so the connectivity service and Moshi are first requested when
   * get is called.
   */
  public NetworkModule_ProvidesWebSocketServiceFactory(NetworkModule module, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WebSocketService get() {
    // Each call asks both providers and the module anew, since this class keeps no instance
    // between calls. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesWebSocketService(networkConnectivityServiceProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesWebSocketServiceFactory create(NetworkModule module, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesWebSocketServiceFactory(module, networkConnectivityServiceProvider, moshiProvider);
  }

  public static WebSocketService proxyProvidesWebSocketService(NetworkModule instance, NetworkConnectivityService networkConnectivityService, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.providesWebSocketService(networkConnectivityService, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
