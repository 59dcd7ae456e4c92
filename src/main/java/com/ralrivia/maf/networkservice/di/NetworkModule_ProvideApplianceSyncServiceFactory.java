/*
 * Builds an ApplianceSyncService on demand. get() pulls a Retrofit from its provider, passes it to
 * NetworkModule.provideApplianceSyncService, and throws NullPointerException with the message
 * shown if the result is null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.ApplianceSyncService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for ApplianceSyncService from Retrofit.
 */
public final class NetworkModule_ProvideApplianceSyncServiceFactory implements Factory<ApplianceSyncService> {
  private final NetworkModule module;

  /**
   * A Provider, so Retrofit is only obtained inside get(), not when the factory is made.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApplianceSyncServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplianceSyncService get() {
    return Preconditions.checkNotNull(
        module.provideApplianceSyncService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor, offered as a static entry point.
   */
  public static NetworkModule_ProvideApplianceSyncServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApplianceSyncServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider: the caller supplies both the module and Retrofit, and the same non-null
   * check applies.
   */
  public static ApplianceSyncService proxyProvideApplianceSyncService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApplianceSyncService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
