/*
 * Assembles a TokenResolver from three inputs: a lazily resolved Retrofit, a SessionManager and a
 * NetworkConfiguration. The session and the configuration are fetched before the module is called.
 * Retrofit is passed as a Lazy, so the module and the resolver can hold it without creating it
 * yet.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.networkservice.auth.TokenResolver;
import com.ralrivia.maf.tokenstorage.SessionManager;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for TokenResolver from Retrofit, SessionManager, NetworkConfiguration.
 */
public final class NetworkModule_ProvideTokenResolverFactory implements Factory<TokenResolver> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The NetworkConfiguration this yields reads its base URL and client credentials from system
   * properties on each access, so those values are not frozen when the resolver is built.
   */
  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  public NetworkModule_ProvideTokenResolverFactory(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<NetworkConfiguration> networkConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  /**
   * DoubleCheck.lazy wraps the provider so that a Retrofit is fetched only on the Lazy's first
   * get() and reused after that. Each call here makes a fresh Lazy, so that reuse holds per
   * resolver, not across calls.
   */
  @Override
  public TokenResolver get() {
    return Preconditions.checkNotNull(
        module.provideTokenResolver(DoubleCheck.lazy(retrofitProvider), sessionManagerProvider.get(), networkConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideTokenResolverFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<NetworkConfiguration> networkConfigurationProvider) {
    return new NetworkModule_ProvideTokenResolverFactory(module, retrofitProvider, sessionManagerProvider, networkConfigurationProvider);
  }

  /**
   * Callers of this static form must supply their own Lazy, and the module still must not return
   * null.
   */
  public static TokenResolver proxyProvideTokenResolver(NetworkModule instance, Lazy<Retrofit> retrofit, SessionManager sessionManager, NetworkConfiguration networkConfiguration) {
    return Preconditions.checkNotNull(
        instance.provideTokenResolver(retrofit, sessionManager, networkConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
