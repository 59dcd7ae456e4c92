/*
 * Turns a Retrofit instance into a CookbookService through NetworkModule.providesCookbookService
 * and rejects a null result. get pulls Retrofit lazily from its provider, and the static proxy
 * accepts one that already exists.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.CookbookService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for CookbookService from Retrofit.
 */
public final class NetworkModule_ProvidesCookbookServiceFactory implements Factory<CookbookService> {
  private final NetworkModule module;

  /**
   * Not touched in the constructor, so building this factory never forces Retrofit to be created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesCookbookServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CookbookService get() {
    // Retrofit is resolved first and then handed to the module. A null service triggers a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCookbookService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesCookbookServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesCookbookServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes the same path as get, minus the provider: the Retrofit argument goes straight to the
   * module.
   */
  public static CookbookService proxyProvidesCookbookService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesCookbookService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
