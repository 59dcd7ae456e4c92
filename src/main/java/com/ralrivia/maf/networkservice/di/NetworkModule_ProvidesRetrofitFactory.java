/*
 * Assembles the Retrofit instance that several factories in this package consume through
 * Provider<Retrofit>. It passes a MoshiConverterFactory, a CallAdapter.Factory, an OkHttpClient
 * and a NetworkConfiguration to NetworkModule.providesRetrofit. Every input stays behind a
 * provider until get runs, so nothing in that chain is built when this factory is constructed. The
 * static proxy takes the four values directly. Both paths reject a null Retrofit.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.NetworkConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Factory for Retrofit from MoshiConverterFactory, CallAdapter.Factory, OkHttpClient, NetworkConfiguration.
 */
public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Supplies the MoshiConverterFactory, which is the first argument to the module method.
   */
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  /**
   * Supplies the CallAdapter.Factory passed second. The Rx factory in this package returns this
   * same type.
   */
  private final Provider<CallAdapter.Factory> rxErrorHandlingCallAdapterFactoryProvider;

  /**
   * Supplies the OkHttpClient passed third.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the NetworkConfiguration passed fourth.
   */
  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  public NetworkModule_ProvidesRetrofitFactory(NetworkModule module, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<CallAdapter.Factory> rxErrorHandlingCallAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkConfiguration> networkConfigurationProvider) {
    this.module = module;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.rxErrorHandlingCallAdapterFactoryProvider = rxErrorHandlingCallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // The providers resolve in argument order: converter, call adapter, client, configuration. One
    // that throws aborts the rest. This factory keeps no Retrofit, so each get calls
    // providesRetrofit again, and a null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRetrofit(moshiConverterFactoryProvider.get(), rxErrorHandlingCallAdapterFactoryProvider.get(), okHttpClientProvider.get(), networkConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<CallAdapter.Factory> rxErrorHandlingCallAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkConfiguration> networkConfigurationProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(module, moshiConverterFactoryProvider, rxErrorHandlingCallAdapterFactoryProvider, okHttpClientProvider, networkConfigurationProvider);
  }

  /**
   * Skips all four providers. The caller supplies each value, and the null check is unchanged.
   */
  public static Retrofit proxyProvidesRetrofit(NetworkModule instance, MoshiConverterFactory moshiConverterFactory, CallAdapter.Factory rxErrorHandlingCallAdapterFactory, OkHttpClient okHttpClient, NetworkConfiguration networkConfiguration) {
    return Preconditions.checkNotNull(
        instance.providesRetrofit(moshiConverterFactory, rxErrorHandlingCallAdapterFactory, okHttpClient, networkConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
