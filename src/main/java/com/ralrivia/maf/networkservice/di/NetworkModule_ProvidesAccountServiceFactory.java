/*
 * Creates an AccountService through NetworkModule.providesAccountService, with a Retrofit taken
 * from the provider when get() runs, and rejects a null result.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.AccountService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for AccountService from Retrofit.
 */
public final class NetworkModule_ProvidesAccountServiceFactory implements Factory<AccountService> {
  private final NetworkModule module;

  /**
   * A Provider, so creating the factory does not yet touch Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAccountServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves Retrofit again and asks the module for a service; null throws
   * NullPointerException with the message shown.
   */
  @Override
  public AccountService get() {
    return Preconditions.checkNotNull(
        module.providesAccountService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAccountServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAccountServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider for callers that hold Retrofit, keeping the non-null check.
   */
  public static AccountService proxyProvidesAccountService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesAccountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
