/*
 * Produces a Scan2CookProxyService from a Scan2CookService, a Moshi instance and MafSchedulers via
 * NetworkModule.providesScan2CookParser. The Scan2CookService it consumes has the same type the
 * Retrofit-backed factory in this package returns. get resolves the three providers at call time
 * and null-checks the result. The static proxy works from values already in hand.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.proxy.Scan2CookProxyService;
import com.ralrivia.maf.networkservice.rest.Scan2CookService;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for Scan2CookProxyService from Scan2CookService, Moshi, MafSchedulers.
 */
public final class NetworkModule_ProvidesScan2CookParserFactory implements Factory<Scan2CookProxyService> {
  private final NetworkModule module;

  /**
   * Supplies the Scan2CookService passed first to the module method.
   */
  private final Provider<Scan2CookService> scan2CookServiceProvider;

  /**
   * Supplies Moshi, the second argument.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Supplies MafSchedulers, the third argument.
   */
  private final Provider<MafSchedulers> mafSchedulersProvider;

  public NetworkModule_ProvidesScan2CookParserFactory(NetworkModule module, Provider<Scan2CookService> scan2CookServiceProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.scan2CookServiceProvider = scan2CookServiceProvider;
    this.moshiProvider = moshiProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public Scan2CookProxyService get() {
    // Java resolves the arguments in order: Scan2CookService, then Moshi, then MafSchedulers. A
    // throwing provider stops the later ones and the module call, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesScan2CookParser(scan2CookServiceProvider.get(), moshiProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesScan2CookParserFactory create(NetworkModule module, Provider<Scan2CookService> scan2CookServiceProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new NetworkModule_ProvidesScan2CookParserFactory(module, scan2CookServiceProvider, moshiProvider, mafSchedulersProvider);
  }

  /**
   * Takes all three dependencies from the caller and applies the same null check as get.
   */
  public static Scan2CookProxyService proxyProvidesScan2CookParser(NetworkModule instance, Scan2CookService scan2CookService, Moshi moshi, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(
        instance.providesScan2CookParser(scan2CookService, moshi, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
