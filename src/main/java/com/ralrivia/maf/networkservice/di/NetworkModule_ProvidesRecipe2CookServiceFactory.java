/*
 * Creates a Recipe2CookService from Retrofit through NetworkModule.providesRecipe2CookService.
 * get() fetches Retrofit from the held provider before each module call, and the static proxy
 * takes Retrofit as an argument. A null service from the module fails at once with
 * NullPointerException instead of reaching injection sites.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.Recipe2CookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRecipe2CookServiceFactory implements Factory<Recipe2CookService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRecipe2CookServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Recipe2CookService get() {
    // Nothing is cached: two get() calls mean two Retrofit lookups and two module calls.
    return Preconditions.checkNotNull(module.providesRecipe2CookService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesRecipe2CookServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRecipe2CookServiceFactory(module, retrofitProvider);
  }

  public static Recipe2CookService proxyProvidesRecipe2CookService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesRecipe2CookService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
