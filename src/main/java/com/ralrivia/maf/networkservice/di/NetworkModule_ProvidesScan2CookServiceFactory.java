/*
 * Creates a Scan2CookService by passing Retrofit to NetworkModule.providesScan2CookService and
 * refusing null. get resolves Retrofit lazily, and the static proxy accepts one the caller already
 * holds.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.Scan2CookService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for Scan2CookService from Retrofit.
 */
public final class NetworkModule_ProvidesScan2CookServiceFactory implements Factory<Scan2CookService> {
  private final NetworkModule module;

  /**
   * Not touched by the constructor, so Retrofit is resolved only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesScan2CookServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Scan2CookService get() {
    // Retrofit is fetched first and then handed to the module. A null service is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesScan2CookService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. It stores the module and provider without resolving Retrofit.
   */
  public static NetworkModule_ProvidesScan2CookServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesScan2CookServiceFactory(module, retrofitProvider);
  }

  /**
   * The same module call and null guard as get, using a Retrofit the caller already has.
   */
  public static Scan2CookService proxyProvidesScan2CookService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesScan2CookService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
