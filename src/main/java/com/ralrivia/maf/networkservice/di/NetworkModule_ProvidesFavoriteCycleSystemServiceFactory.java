/*
 * Builds a FavoriteCycleProxyService from a FavoriteCycleService, a Moshi instance and
 * MafSchedulers via NetworkModule.providesFavoriteCycleSystemService. The constructor only stores
 * the module and the three providers. get resolves all three at call time and passes them in
 * argument order. The static proxy does the same with values already in hand. Either path rejects
 * a null result with a NullPointerException.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService;
import com.ralrivia.maf.networkservice.rest.FavoriteCycleService;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for FavoriteCycleProxyService from FavoriteCycleService, Moshi, MafSchedulers.
 */
public final class NetworkModule_ProvidesFavoriteCycleSystemServiceFactory implements Factory<FavoriteCycleProxyService> {
  private final NetworkModule module;

  /**
   * Yields the FavoriteCycleService passed as the module method's first argument.
   */
  private final Provider<FavoriteCycleService> scan2CookServiceProvider;

  /**
   * Supplies the Moshi instance passed second.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Supplies the MafSchedulers passed third.
   */
  private final Provider<MafSchedulers> mafSchedulersProvider;

  public NetworkModule_ProvidesFavoriteCycleSystemServiceFactory(NetworkModule module, Provider<FavoriteCycleService> scan2CookServiceProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.scan2CookServiceProvider = scan2CookServiceProvider;
    this.moshiProvider = moshiProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public FavoriteCycleProxyService get() {
    // Java evaluates arguments left to right, so the FavoriteCycleService is resolved first, then
    // Moshi, then MafSchedulers. An exception from any provider skips the later ones and the
    // module call.
    return Preconditions.checkNotNull(
        module.providesFavoriteCycleSystemService(scan2CookServiceProvider.get(), moshiProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesFavoriteCycleSystemServiceFactory create(NetworkModule module, Provider<FavoriteCycleService> scan2CookServiceProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new NetworkModule_ProvidesFavoriteCycleSystemServiceFactory(module, scan2CookServiceProvider, moshiProvider, mafSchedulersProvider);
  }

  /**
   * Bypasses the providers entirely. The caller must supply all three dependencies, and the null
   * check still applies.
   */
  public static FavoriteCycleProxyService proxyProvidesFavoriteCycleSystemService(NetworkModule instance, FavoriteCycleService scan2CookService, Moshi moshi, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(
        instance.providesFavoriteCycleSystemService(scan2CookService, moshi, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
