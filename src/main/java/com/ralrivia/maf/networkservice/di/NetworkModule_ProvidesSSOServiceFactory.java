/*
 * Supplies an SSOService by handing Retrofit to NetworkModule.providesSSOService and rejecting
 * null. get resolves Retrofit through its provider on each call, and the static proxy takes it as
 * an argument.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.SSOService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for SSOService from Retrofit.
 */
public final class NetworkModule_ProvidesSSOServiceFactory implements Factory<SSOService> {
  private final NetworkModule module;

  /**
   * Used only inside get, so Retrofit need not exist when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesSSOServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SSOService get() {
    // The provider lookup comes first. A null service then becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesSSOService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesSSOServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesSSOServiceFactory(module, retrofitProvider);
  }

  /**
   * Gives the same result and null guard as get for a caller that holds Retrofit.
   */
  public static SSOService proxyProvidesSSOService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesSSOService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
