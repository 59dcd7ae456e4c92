/*
 * Supplies an AppToAppLinkingService that NetworkModule.providesAppToAppLinkingService builds from
 * Retrofit, with a non-null check between the module and the caller.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.AppToAppLinkingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for AppToAppLinkingService from Retrofit.
 */
public final class NetworkModule_ProvidesAppToAppLinkingServiceFactory implements Factory<AppToAppLinkingService> {
  private final NetworkModule module;

  /**
   * Kept as a Provider, so Retrofit is resolved lazily, at the time of each get() and not at
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAppToAppLinkingServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches Retrofit, hands it to the module and returns the result, repeating all of it on each
   * call; a null service throws NullPointerException.
   */
  @Override
  public AppToAppLinkingService get() {
    return Preconditions.checkNotNull(
        module.providesAppToAppLinkingService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAppToAppLinkingServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAppToAppLinkingServiceFactory(module, retrofitProvider);
  }

  /**
   * Same module call and null rule, for callers that pass Retrofit themselves.
   */
  public static AppToAppLinkingService proxyProvidesAppToAppLinkingService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesAppToAppLinkingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
