/*
 * Dagger binding for DashboardApplianceProvider, whose module method takes appliance, device
 * shadow, location and account repositories. The constructor or create keeps the module and four
 * providers. Each get() asks them in that order, then the static proxy invokes the module method
 * and turns a null result into a NullPointerException. Because nothing is cached, each get() runs
 * the module method afresh. The DashboardUseCase binding takes a Provider of this same type as one
 * of its inputs.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.LocationRepository;
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashboardApplianceProvider by calling UseCaseModule.providesDashboardApplianceProvider
 * with its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesDashboardApplianceProviderFactory implements Factory<DashboardApplianceProvider> {
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCaseModule_ProvidesDashboardApplianceProviderFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DashboardApplianceProvider get() {
    // Arguments are evaluated left to right, so the providers are called for appliance, shadow,
    // location and then account. An exception from one stops the rest, and the module method is
    // not called.
    return proxyProvidesDashboardApplianceProvider(module, applianceRepoProvider.get(), deviceShadowRepoProvider.get(), locationRepoProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDashboardApplianceProviderFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCaseModule_ProvidesDashboardApplianceProviderFactory(module, applianceRepoProvider, deviceShadowRepoProvider, locationRepoProvider, accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four instances reach the module method directly; the null
   * check still applies.
   */
  public static DashboardApplianceProvider proxyProvidesDashboardApplianceProvider(UseCaseModule instance,
      ApplianceRepository applianceRepo,
      DeviceShadowRepository deviceShadowRepo,
      LocationRepository locationRepo,
      AccountRepository accountRepository) {
    // Throws NullPointerException with this message when the module returns null; otherwise the
    // value passes through unchanged.
    return Preconditions.checkNotNull(instance.providesDashboardApplianceProvider(applianceRepo, deviceShadowRepo, locationRepo, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
