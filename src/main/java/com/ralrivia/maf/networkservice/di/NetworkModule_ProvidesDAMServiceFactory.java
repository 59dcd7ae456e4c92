/*
 * Creates a DAMService from Retrofit via NetworkModule.providesDAMService, with a non-null check
 * on the result. get looks up Retrofit at call time, and the static proxy takes it as a parameter.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.DAMService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for DAMService from Retrofit.
 */
public final class NetworkModule_ProvidesDAMServiceFactory implements Factory<DAMService> {
  private final NetworkModule module;

  /**
   * Holds the route to Retrofit, not Retrofit itself. The lookup is deferred to each get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDAMServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DAMService get() {
    // An exception from retrofitProvider.get() stops the call before the module runs. A null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDAMService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesDAMServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDAMServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller obtain the service from an existing module and Retrofit, with the same null
   * guard.
   */
  public static DAMService proxyProvidesDAMService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesDAMService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
