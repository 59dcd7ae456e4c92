/*
 * Yields a DebugService by giving Retrofit to NetworkModule.providesDebugService and refusing
 * null. get resolves Retrofit through its provider, and the static proxy uses one passed in.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.DebugService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for DebugService from Retrofit.
 */
public final class NetworkModule_ProvidesDebugServiceFactory implements Factory<DebugService> {
  private final NetworkModule module;

  /**
   * The sole dependency. It is resolved inside get rather than when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDebugServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebugService get() {
    // Retrofit comes from the provider first. A null from the module then becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDebugService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and stores both references without resolving either.
   */
  public static NetworkModule_ProvidesDebugServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDebugServiceFactory(module, retrofitProvider);
  }

  /**
   * The same null guard as get, for callers that hold Retrofit already.
   */
  public static DebugService proxyProvidesDebugService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesDebugService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
