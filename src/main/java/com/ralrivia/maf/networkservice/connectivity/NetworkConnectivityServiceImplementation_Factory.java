/*
 * Builds NetworkConnectivityServiceImplementation instances for Dagger from three providers: a
 * session manager, the schedulers and a connectivity provider. The static create method or the
 * constructor only stores the providers, and the providers are not resolved there. Each get call
 * then asks all three providers for a value, left to right, and passes the values to the service
 * constructor, so this factory caches no service.
 */
package com.ralrivia.maf.networkservice.connectivity;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityServiceImplementation_Factory
    implements Factory<NetworkConnectivityServiceImplementation> {
  private final Provider<SessionManager> tokenStoreProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<NetworkConnectivityProvider> networkConnectivityProvider;

  public NetworkConnectivityServiceImplementation_Factory(
      Provider<SessionManager> tokenStoreProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<NetworkConnectivityProvider> networkConnectivityProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public NetworkConnectivityServiceImplementation get() {
    // A new service is built on every call; whether the dependencies it receives are shared
    // depends on the providers.
    return new NetworkConnectivityServiceImplementation(
        tokenStoreProvider.get(), mafSchedulersProvider.get(), networkConnectivityProvider.get());
  }

  public static NetworkConnectivityServiceImplementation_Factory create(
      Provider<SessionManager> tokenStoreProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<NetworkConnectivityProvider> networkConnectivityProvider) {
    return new NetworkConnectivityServiceImplementation_Factory(
        tokenStoreProvider, mafSchedulersProvider, networkConnectivityProvider);
  }
}
