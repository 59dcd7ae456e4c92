/*
 * Yields a RemoteControlService by giving a Retrofit instance to
 * NetworkModule.providesRemoteControlService. get() resolves Retrofit from its provider on each
 * call, and the static proxy uses a Retrofit passed by the caller. Either path throws
 * NullPointerException if the module returns null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.RemoteControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRemoteControlServiceFactory implements Factory<RemoteControlService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRemoteControlServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteControlService get() {
    // If obtaining Retrofit throws, the exception propagates and the module method is never
    // reached.
    return Preconditions.checkNotNull(module.providesRemoteControlService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesRemoteControlServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRemoteControlServiceFactory(module, retrofitProvider);
  }

  /**
   * For callers that already hold a module and a Retrofit and need no Provider.
   */
  public static RemoteControlService proxyProvidesRemoteControlService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesRemoteControlService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
