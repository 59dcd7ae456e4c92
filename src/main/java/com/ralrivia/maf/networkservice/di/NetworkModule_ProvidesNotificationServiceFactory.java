/*
 * Builds a NotificationService by passing a Retrofit instance to
 * NetworkModule.providesNotificationService. get() takes Retrofit from the injected provider on
 * each call, and the static proxy receives Retrofit from the caller instead. A null service
 * returned by the module surfaces as a NullPointerException with the non-@Nullable message.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNotificationServiceFactory implements Factory<NotificationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesNotificationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Retrofit is requested first and only then does the module run; each get() repeats both
    // steps.
    return Preconditions.checkNotNull(module.providesNotificationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesNotificationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService proxyProvidesNotificationService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesNotificationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
