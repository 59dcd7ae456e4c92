/*
 * Turns a Retrofit instance into a MessageCenterService through
 * NetworkModule.providesMessageCenterService. get() pulls Retrofit from its provider at call time
 * and passes it on, while the static proxy accepts an already built Retrofit. Both paths turn a
 * null module result into a NullPointerException.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.MessageCenterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesMessageCenterServiceFactory implements Factory<MessageCenterService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesMessageCenterServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageCenterService get() {
    // Retrofit is fetched on every call rather than at construction, so the factory can be built
    // before any Retrofit exists.
    return Preconditions.checkNotNull(module.providesMessageCenterService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesMessageCenterServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesMessageCenterServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit build the service without going through a
   * Provider.
   */
  public static MessageCenterService proxyProvidesMessageCenterService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesMessageCenterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
