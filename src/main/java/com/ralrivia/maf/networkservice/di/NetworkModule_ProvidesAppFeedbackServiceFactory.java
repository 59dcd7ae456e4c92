/*
 * Produces a FeedbackService through NetworkModule.providesAppFeedbackService, giving it a
 * Retrofit obtained when get() is called, and refuses a null result.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.FeedbackService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for FeedbackService from Retrofit.
 */
public final class NetworkModule_ProvidesAppFeedbackServiceFactory implements Factory<FeedbackService> {
  private final NetworkModule module;

  /**
   * Retrofit is reached through this Provider only when a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAppFeedbackServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeats the Retrofit lookup and the module call on every invocation; the factory itself keeps
   * nothing, and null throws NullPointerException.
   */
  @Override
  public FeedbackService get() {
    return Preconditions.checkNotNull(
        module.providesAppFeedbackService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAppFeedbackServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAppFeedbackServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for a caller that already holds Retrofit, with the same check.
   */
  public static FeedbackService proxyProvidesAppFeedbackService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesAppFeedbackService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
