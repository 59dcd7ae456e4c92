/*
 * Delivers an AccountSharingService built by NetworkModule.providesAccountSharingService from a
 * Retrofit that is looked up at the moment get() is called.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.AccountSharingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for AccountSharingService from Retrofit.
 */
public final class NetworkModule_ProvidesAccountSharingServiceFactory implements Factory<AccountSharingService> {
  private final NetworkModule module;

  /**
   * Holds the source of Retrofit, not Retrofit itself, so the lookup is postponed until a service
   * is needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAccountSharingServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches Retrofit and then calls the module, again on every call; a null result is turned into
   * NullPointerException.
   */
  @Override
  public AccountSharingService get() {
    return Preconditions.checkNotNull(
        module.providesAccountSharingService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAccountSharingServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAccountSharingServiceFactory(module, retrofitProvider);
  }

  /**
   * Same module call and null check, with Retrofit passed in by the caller.
   */
  public static AccountSharingService proxyProvidesAccountSharingService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesAccountSharingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
