/*
 * Returns an AppUpdateService built by NetworkModule.providesAppUpdateService from a Retrofit that
 * the provider yields when get() runs.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.AppUpdateService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for AppUpdateService from Retrofit.
 */
public final class NetworkModule_ProvidesAppUpdateServiceFactory implements Factory<AppUpdateService> {
  private final NetworkModule module;

  /**
   * Holding a Provider defers the Retrofit lookup until a service is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAppUpdateServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit and then calls the module, again on every call; a null from the module
   * throws NullPointerException with the message shown.
   */
  @Override
  public AppUpdateService get() {
    return Preconditions.checkNotNull(
        module.providesAppUpdateService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAppUpdateServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAppUpdateServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider: the caller supplies Retrofit, and the same non-null check applies.
   */
  public static AppUpdateService proxyProvidesAppUpdateService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesAppUpdateService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
