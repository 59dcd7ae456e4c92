/*
 * Creates an HwAuthService from an OkHttpClient, a Moshi instance and MafSchedulers through
 * NetworkModule.providesHwAuthService. Unlike the Retrofit-backed factories here, it receives the
 * raw OkHttpClient. get resolves its three providers at call time, and the static proxy uses ready
 * values. Both reject a null result.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.HwAuthService;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Factory for HwAuthService from OkHttpClient, Moshi, MafSchedulers.
 */
public final class NetworkModule_ProvidesHwAuthServiceFactory implements Factory<HwAuthService> {
  private final NetworkModule module;

  /**
   * Supplies the OkHttpClient, which is the module method's first argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies Moshi, the second argument.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Supplies MafSchedulers, the third argument.
   */
  private final Provider<MafSchedulers> mafSchedulersProvider;

  public NetworkModule_ProvidesHwAuthServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public HwAuthService get() {
    // The arguments resolve left to right: OkHttpClient, then Moshi, then MafSchedulers. If one
    // provider throws, the rest and the module call are skipped, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesHwAuthService(okHttpClientProvider.get(), moshiProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesHwAuthServiceFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new NetworkModule_ProvidesHwAuthServiceFactory(module, okHttpClientProvider, moshiProvider, mafSchedulersProvider);
  }

  /**
   * Takes the three dependencies directly and applies the same null check as get.
   */
  public static HwAuthService proxyProvidesHwAuthService(NetworkModule instance, OkHttpClient okHttpClient, Moshi moshi, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(
        instance.providesHwAuthService(okHttpClient, moshi, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
