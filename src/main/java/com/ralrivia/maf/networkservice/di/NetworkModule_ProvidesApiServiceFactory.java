/*
 * Builds a NetworkConnectivityService from a NetworkConnectivityProvider, a SessionManager and
 * MafSchedulers, all taken from providers each time get() runs. The three arguments are fetched in
 * that order before NetworkModule.providesApiService is invoked, so if an earlier provider throws,
 * the later ones are not asked. A null result from the module throws NullPointerException.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityProvider;
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService;
import com.ralrivia.maf.tokenstorage.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for NetworkConnectivityService from NetworkConnectivityProvider, SessionManager, MafSchedulers.
 */
public final class NetworkModule_ProvidesApiServiceFactory implements Factory<NetworkConnectivityService> {
  private final NetworkModule module;

  /**
   * Source of the NetworkConnectivityProvider, resolved only inside get().
   */
  private final Provider<NetworkConnectivityProvider> networkConnectivityProviderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Like the other two fields, holds a Provider rather than a value, so nothing is created when
   * the factory is built.
   */
  private final Provider<MafSchedulers> mafSchedulersProvider;

  public NetworkModule_ProvidesApiServiceFactory(NetworkModule module, Provider<NetworkConnectivityProvider> networkConnectivityProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.networkConnectivityProviderProvider = networkConnectivityProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  /**
   * Every call resolves all three providers again and calls the module again; this class stores no
   * built service between calls.
   */
  @Override
  public NetworkConnectivityService get() {
    return Preconditions.checkNotNull(
        module.providesApiService(networkConnectivityProviderProvider.get(), sessionManagerProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor, with the four arguments in the same order.
   */
  public static NetworkModule_ProvidesApiServiceFactory create(NetworkModule module, Provider<NetworkConnectivityProvider> networkConnectivityProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new NetworkModule_ProvidesApiServiceFactory(module, networkConnectivityProviderProvider, sessionManagerProvider, mafSchedulersProvider);
  }

  /**
   * For callers already holding the three dependencies, which go straight to the module under the
   * same non-null check.
   */
  public static NetworkConnectivityService proxyProvidesApiService(NetworkModule instance, NetworkConnectivityProvider networkConnectivityProvider, SessionManager sessionManager, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(
        instance.providesApiService(networkConnectivityProvider, sessionManager, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
