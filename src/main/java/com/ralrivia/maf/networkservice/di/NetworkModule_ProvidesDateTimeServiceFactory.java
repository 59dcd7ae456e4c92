/*
 * Supplies a DateTimeService built by NetworkModule.providesDateTimeService from a Retrofit
 * instance. get resolves Retrofit through its provider on every call and null-checks what the
 * module returns. The static proxy repeats that check for directly supplied arguments.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.DateTimeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for DateTimeService from Retrofit.
 */
public final class NetworkModule_ProvidesDateTimeServiceFactory implements Factory<DateTimeService> {
  private final NetworkModule module;

  /**
   * Dereferenced only in get, so no Retrofit is needed until a DateTimeService is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDateTimeServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DateTimeService get() {
    // No caching happens here. Each get call passes a freshly resolved Retrofit to the module, and
    // a null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDateTimeService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesDateTimeServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDateTimeServiceFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check to a caller-supplied module and Retrofit.
   */
  public static DateTimeService proxyProvidesDateTimeService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesDateTimeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
