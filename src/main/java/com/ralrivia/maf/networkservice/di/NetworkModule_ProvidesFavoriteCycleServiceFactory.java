/*
 * Creates a FavoriteCycleService by handing Retrofit to NetworkModule.providesFavoriteCycleService
 * and null-checking the result. The FavoriteCycleProxyService factory in this package takes the
 * same FavoriteCycleService type as its first input.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.FavoriteCycleService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for FavoriteCycleService from Retrofit.
 */
public final class NetworkModule_ProvidesFavoriteCycleServiceFactory implements Factory<FavoriteCycleService> {
  private final NetworkModule module;

  /**
   * Resolved lazily inside get, which means the Retrofit dependency is met only when a service is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesFavoriteCycleServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteCycleService get() {
    // The order is provider lookup, then module call, then null check. A null service raises a
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.providesFavoriteCycleService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesFavoriteCycleServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesFavoriteCycleServiceFactory(module, retrofitProvider);
  }

  /**
   * The same null guard as get, for a caller that supplies the module and Retrofit.
   */
  public static FavoriteCycleService proxyProvidesFavoriteCycleService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesFavoriteCycleService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
