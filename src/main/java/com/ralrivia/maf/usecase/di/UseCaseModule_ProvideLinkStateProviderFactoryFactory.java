/*
 * Lets Dagger obtain a LinkStateProviderFactory from the module's provideLinkStateProviderFactory,
 * which receives the Wi-Fi, BLE provisioning and connectivity repositories. Construction stores
 * the module and three providers, and get() resolves all three before calling the module through
 * the static proxy. Each get() yields whatever the module returns on that call; nothing is
 * memoized here.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.BLEProvisioningRepository;
import com.ralrivia.maf.repository.ConnectivityRepository;
import com.ralrivia.maf.repository.WifiRepository;
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LinkStateProviderFactory by calling UseCaseModule.provideLinkStateProviderFactory with
 * its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvideLinkStateProviderFactoryFactory implements Factory<LinkStateProviderFactory> {
  private final UseCaseModule module;

  /**
   * Each field holds a provider for one of the module method's three parameters, in the same order
   * as the constructor.
   */
  private final Provider<WifiRepository> wifiRepositoryProvider;

  private final Provider<BLEProvisioningRepository> bleProvisioningRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public UseCaseModule_ProvideLinkStateProviderFactoryFactory(UseCaseModule module,
      Provider<WifiRepository> wifiRepositoryProvider,
      Provider<BLEProvisioningRepository> bleProvisioningRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.module = module;
    this.wifiRepositoryProvider = wifiRepositoryProvider;
    this.bleProvisioningRepositoryProvider = bleProvisioningRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  @Override
  public LinkStateProviderFactory get() {
    // Resolves Wi-Fi, then BLE provisioning, then connectivity, matching the module method's
    // parameter order.
    return proxyProvideLinkStateProviderFactory(module, wifiRepositoryProvider.get(), bleProvisioningRepositoryProvider.get(), connectivityRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLinkStateProviderFactoryFactory create(UseCaseModule module,
      Provider<WifiRepository> wifiRepositoryProvider,
      Provider<BLEProvisioningRepository> bleProvisioningRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return new UseCaseModule_ProvideLinkStateProviderFactoryFactory(module, wifiRepositoryProvider, bleProvisioningRepositoryProvider, connectivityRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the three repositories.
   */
  public static LinkStateProviderFactory proxyProvideLinkStateProviderFactory(UseCaseModule instance,
      WifiRepository wifiRepository,
      BLEProvisioningRepository bleProvisioningRepository,
      ConnectivityRepository connectivityRepository) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLinkStateProviderFactory(wifiRepository, bleProvisioningRepository, connectivityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
