package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.auth.TokenResolver;
import com.ralrivia.maf.tokenstorage.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.CallAdapter;

/**
 * Factory for CallAdapter.Factory from TokenResolver, SessionManager, MafSchedulers.
 */
public final class NetworkModule_ProvidesRxErrorHandlingCallAdapterFactory$networkservice_releaseFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  private final Provider<TokenResolver> tokenResolverProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public NetworkModule_ProvidesRxErrorHandlingCallAdapterFactory$networkservice_releaseFactory(NetworkModule module, Provider<TokenResolver> tokenResolverProvider, Provider<SessionManager> sessionManagerProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.tokenResolverProvider = tokenResolverProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return Preconditions.checkNotNull(
        module.providesRxErrorHandlingCallAdapterFactory$maytag_app(tokenResolverProvider.get(), sessionManagerProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesRxErrorHandlingCallAdapterFactory$networkservice_releaseFactory create(NetworkModule module, Provider<TokenResolver> tokenResolverProvider, Provider<SessionManager> sessionManagerProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new NetworkModule_ProvidesRxErrorHandlingCallAdapterFactory$networkservice_releaseFactory(module, tokenResolverProvider, sessionManagerProvider, mafSchedulersProvider);
  }

  public static CallAdapter.Factory proxyProvidesRxErrorHandlingCallAdapterFactory(NetworkModule instance, TokenResolver tokenResolver, SessionManager sessionManager, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(
        instance.providesRxErrorHandlingCallAdapterFactory$maytag_app(tokenResolver, sessionManager, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
