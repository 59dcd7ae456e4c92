/*
 * Creates a NetworkConnectivityProvider from an Android Context via
 * NetworkModule.providesNetworkConnectivityProvider. get() resolves the Context from its provider
 * on each call and hands it to the module, while the static proxy takes a Context directly. A null
 * result from the module throws NullPointerException on either path.
 */
package com.ralrivia.maf.networkservice.di;

import android.content.Context;

import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkConnectivityProviderFactory implements Factory<NetworkConnectivityProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesNetworkConnectivityProviderFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityProvider get() {
    // The Context is obtained at call time, so the module receives whichever Context the provider
    // yields at that moment.
    return Preconditions.checkNotNull(module.providesNetworkConnectivityProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesNetworkConnectivityProviderFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesNetworkConnectivityProviderFactory(module, contextProvider);
  }

  public static NetworkConnectivityProvider proxyProvidesNetworkConnectivityProvider(
      NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesNetworkConnectivityProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
