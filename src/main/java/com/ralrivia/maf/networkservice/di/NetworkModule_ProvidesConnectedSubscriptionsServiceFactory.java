/*
 * Turns a Retrofit instance into a ConnectedSubscriptionsService through
 * NetworkModule.providesConnectedSubscriptionsService. get() fetches Retrofit from its Provider on
 * every call, and create() only wraps the constructor, so building the factory does no work. The
 * static proxy method lets a caller pass Retrofit directly. Both paths throw NullPointerException
 * if the module returns null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.ConnectedSubscriptionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesConnectedSubscriptionsServiceFactory
    implements Factory<ConnectedSubscriptionsService> {
  private final NetworkModule module;

  /**
   * Not resolved until get() runs, so obtaining Retrofit is deferred until a service is first
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesConnectedSubscriptionsServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectedSubscriptionsService get() {
    return Preconditions.checkNotNull(
        module.providesConnectedSubscriptionsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesConnectedSubscriptionsServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesConnectedSubscriptionsServiceFactory(
        module, retrofitProvider);
  }

  public static ConnectedSubscriptionsService proxyProvidesConnectedSubscriptionsService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesConnectedSubscriptionsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
