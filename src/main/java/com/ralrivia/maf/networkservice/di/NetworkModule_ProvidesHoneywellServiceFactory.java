/*
 * Produces the REST service returned by get, by passing Retrofit to
 * NetworkModule.providesHoneywellService and rejecting null. Retrofit is looked up on each get,
 * and the static proxy takes it as a parameter.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.HoneywellService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for HoneywellService from Retrofit.
 */
public final class NetworkModule_ProvidesHoneywellServiceFactory implements Factory<HoneywellService> {
  private final NetworkModule module;

  /**
   * The only dependency. It is dereferenced inside get rather than at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesHoneywellServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HoneywellService get() {
    // A failure in retrofitProvider.get() prevents the module call. A null service raises a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesHoneywellService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesHoneywellServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesHoneywellServiceFactory(module, retrofitProvider);
  }

  /**
   * Runs the same module call and null check with a Retrofit passed in by the caller.
   */
  public static HoneywellService proxyProvidesHoneywellService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesHoneywellService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
