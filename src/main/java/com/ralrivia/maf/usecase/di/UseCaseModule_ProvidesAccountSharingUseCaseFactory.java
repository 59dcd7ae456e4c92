/*
 * Builds an AccountSharingUseCase from four repositories and a DashboardApplianceProvider by way
 * of UseCaseModule.providesAccountSharingUseCase. The constructor and create only keep the module
 * and five Providers. get() resolves each Provider once, in field order, and passes the values to
 * the static proxy. The proxy calls the module method and rejects a null result with a
 * NullPointerException. Nothing is cached, so every get() repeats the whole chain.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.AccountSharingRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase;
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountSharingUseCase by calling UseCaseModule.providesAccountSharingUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesAccountSharingUseCaseFactory implements Factory<AccountSharingUseCase> {
  private final UseCaseModule module;

  /**
   * AccountRepository and AccountSharingRepository are separate bindings, each with its own
   * no-argument module factory in this package.
   */
  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<AccountSharingRepository> accountShareRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  /**
   * The DashboardApplianceProvider is resolved through its Provider like the repositories, so it
   * is obtained only when get() runs.
   */
  private final Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider;

  public UseCaseModule_ProvidesAccountSharingUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> accountRepoProvider,
      Provider<AccountSharingRepository> accountShareRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider) {
    this.module = module;
    this.accountRepoProvider = accountRepoProvider;
    this.accountShareRepoProvider = accountShareRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.dashboardApplianceProviderProvider = dashboardApplianceProviderProvider;
  }

  @Override
  public AccountSharingUseCase get() {
    // Left-to-right evaluation fixes the order: account, account sharing, appliance, device
    // shadow, dashboard provider. An exception from any Provider stops the remaining ones and the
    // module method.
    return proxyProvidesAccountSharingUseCase(module, accountRepoProvider.get(), accountShareRepoProvider.get(), applianceRepoProvider.get(), deviceShadowRepoProvider.get(), dashboardApplianceProviderProvider.get());
  }

  public static UseCaseModule_ProvidesAccountSharingUseCaseFactory create(UseCaseModule module,
      Provider<AccountRepository> accountRepoProvider,
      Provider<AccountSharingRepository> accountShareRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider) {
    return new UseCaseModule_ProvidesAccountSharingUseCaseFactory(module, accountRepoProvider, accountShareRepoProvider, applianceRepoProvider, deviceShadowRepoProvider, dashboardApplianceProviderProvider);
  }

  public static AccountSharingUseCase proxyProvidesAccountSharingUseCase(UseCaseModule instance,
      AccountRepository accountRepo,
      AccountSharingRepository accountShareRepo,
      ApplianceRepository applianceRepo,
      DeviceShadowRepository deviceShadowRepo,
      DashboardApplianceProvider dashboardApplianceProvider) {
    // A null from providesAccountSharingUseCase becomes a NullPointerException with the fixed
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesAccountSharingUseCase(accountRepo, accountShareRepo, applianceRepo, deviceShadowRepo, dashboardApplianceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
