/*
 * Dagger binding for DashboardUseCase, which has seven dependencies. It stores the module and
 * seven providers, and every get() resolves each one and passes the values to the static proxy.
 * The proxy calls providesDashboardUseCase and rejects null. One input is itself a
 * DashboardApplianceProvider, so a get() here also triggers whatever work that provider's get()
 * performs before the module method runs. No result is cached between calls.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.LocationRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.Scan2CookRepository;
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase;
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashboardUseCase by calling UseCaseModule.providesDashboardUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesDashboardUseCaseFactory implements Factory<DashboardUseCase> {
  /**
   * Not null-checked here, so a null module surfaces as a NullPointerException on the first get().
   */
  private final UseCaseModule module;

  private final Provider<LocationRepository> locationRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<Scan2CookRepository> scan2CookRepoProvider;

  /**
   * The other inputs are repositories, but this one supplies a DashboardApplianceProvider, and it
   * is resolved last, after all six repositories.
   */
  private final Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider;

  public UseCaseModule_ProvidesDashboardUseCaseFactory(UseCaseModule module,
      Provider<LocationRepository> locationRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<Scan2CookRepository> scan2CookRepoProvider,
      Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider) {
    this.module = module;
    this.locationRepoProvider = locationRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.scan2CookRepoProvider = scan2CookRepoProvider;
    this.dashboardApplianceProviderProvider = dashboardApplianceProviderProvider;
  }

  @Override
  public DashboardUseCase get() {
    // Provider calls run left to right: location, appliance, device shadow, remote control,
    // account, Scan2Cook, then the dashboard appliance provider. For example, if the account
    // provider throws, the Scan2Cook and dashboard appliance providers are never asked and
    // providesDashboardUseCase is not called.
    return proxyProvidesDashboardUseCase(module, locationRepoProvider.get(), applianceRepoProvider.get(), deviceShadowRepoProvider.get(), remoteControlRepoProvider.get(), accountRepoProvider.get(), scan2CookRepoProvider.get(), dashboardApplianceProviderProvider.get());
  }

  public static UseCaseModule_ProvidesDashboardUseCaseFactory create(UseCaseModule module,
      Provider<LocationRepository> locationRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<Scan2CookRepository> scan2CookRepoProvider,
      Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider) {
    return new UseCaseModule_ProvidesDashboardUseCaseFactory(module, locationRepoProvider, applianceRepoProvider, deviceShadowRepoProvider, remoteControlRepoProvider, accountRepoProvider, scan2CookRepoProvider, dashboardApplianceProviderProvider);
  }

  /**
   * Parameters match providesDashboardUseCase one for one and in the same order, so code that
   * already holds the seven instances can call the module directly.
   */
  public static DashboardUseCase proxyProvidesDashboardUseCase(UseCaseModule instance,
      LocationRepository locationRepo,
      ApplianceRepository applianceRepo,
      DeviceShadowRepository deviceShadowRepo,
      RemoteControlRepository remoteControlRepo,
      AccountRepository accountRepo,
      Scan2CookRepository scan2CookRepo,
      DashboardApplianceProvider dashboardApplianceProvider) {
    // checkNotNull throws NullPointerException with this message when the module returns null;
    // otherwise the value is returned unchanged.
    return Preconditions.checkNotNull(instance.providesDashboardUseCase(locationRepo, applianceRepo, deviceShadowRepo, remoteControlRepo, accountRepo, scan2CookRepo, dashboardApplianceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
