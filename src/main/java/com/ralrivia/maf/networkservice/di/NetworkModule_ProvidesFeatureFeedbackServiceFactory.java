/*
 * Supplies a FeatureFeedbackService built from Retrofit by
 * NetworkModule.providesFeatureFeedbackService. get fetches Retrofit through its provider at call
 * time and null-checks the service. The static proxy accepts Retrofit directly with the same
 * check.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.FeatureFeedbackService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for FeatureFeedbackService from Retrofit.
 */
public final class NetworkModule_ProvidesFeatureFeedbackServiceFactory implements Factory<FeatureFeedbackService> {
  private final NetworkModule module;

  /**
   * Stored but not resolved in the constructor, so Retrofit is created or fetched only when get
   * runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesFeatureFeedbackServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureFeedbackService get() {
    // The provider runs before the module. A null return throws a NullPointerException with the
    // message below instead of reaching the consumer.
    return Preconditions.checkNotNull(
        module.providesFeatureFeedbackService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesFeatureFeedbackServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesFeatureFeedbackServiceFactory(module, retrofitProvider);
  }

  /**
   * For callers holding a module and Retrofit, this gives the same result and null guard as get.
   */
  public static FeatureFeedbackService proxyProvidesFeatureFeedbackService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesFeatureFeedbackService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
