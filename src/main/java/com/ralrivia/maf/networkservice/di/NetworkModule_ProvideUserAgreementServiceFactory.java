/*
 * Returns the UserAgreementService that NetworkModule.provideUserAgreementService makes from
 * Retrofit, checked to be non-null before it is handed out.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.UserAgreementService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for UserAgreementService from Retrofit.
 */
public final class NetworkModule_ProvideUserAgreementServiceFactory implements Factory<UserAgreementService> {
  private final NetworkModule module;

  /**
   * Stored as a Provider; Retrofit is asked for only when a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserAgreementServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit first, then calls the module; each call repeats both steps, and null throws
   * NullPointerException.
   */
  @Override
  public UserAgreementService get() {
    return Preconditions.checkNotNull(
        module.provideUserAgreementService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideUserAgreementServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserAgreementServiceFactory(module, retrofitProvider);
  }

  /**
   * For callers that already hold Retrofit; the same null check applies.
   */
  public static UserAgreementService proxyProvideUserAgreementService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserAgreementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
