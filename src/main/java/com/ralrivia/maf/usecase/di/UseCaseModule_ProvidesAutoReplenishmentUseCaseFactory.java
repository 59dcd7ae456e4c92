/*
 * Builds an AutoReplenishmentUseCase from five dependencies via
 * UseCaseModule.providesAutoReplenishmentUseCase. The module and five Providers are fixed at
 * construction. Each get() draws the account, appliance and remote control repositories, the
 * RSProviderFactory and MafSchedulers, in that order. The static proxy then calls the module
 * method and rejects a null result. This class keeps no instance between calls.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase;
import com.ralrivia.maf.usecase.rs.RSProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAutoReplenishmentUseCaseFactory implements Factory<AutoReplenishmentUseCase> {
  private final UseCaseModule module;

  /**
   * All five Provider fields are final and read only in get(), so nothing is resolved while the
   * factory itself is built.
   */
  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<RSProviderFactory> rsProviderFactoryProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public UseCaseModule_ProvidesAutoReplenishmentUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> accountRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<RSProviderFactory> rsProviderFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Stored without null checks; a null Provider surfaces only as a NullPointerException on the
    // first get().
    this.module = module;
    this.accountRepoProvider = accountRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.rsProviderFactoryProvider = rsProviderFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public AutoReplenishmentUseCase get() {
    // Arguments are evaluated left to right, so the Providers are queried in the same order as the
    // module method's parameters. An exception from any of them stops the call before the module
    // method runs.
    return proxyProvidesAutoReplenishmentUseCase(module, accountRepoProvider.get(), applianceRepoProvider.get(), remoteControlRepoProvider.get(), rsProviderFactoryProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static UseCaseModule_ProvidesAutoReplenishmentUseCaseFactory create(UseCaseModule module,
      Provider<AccountRepository> accountRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<RSProviderFactory> rsProviderFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new UseCaseModule_ProvidesAutoReplenishmentUseCaseFactory(module, accountRepoProvider, applianceRepoProvider, remoteControlRepoProvider, rsProviderFactoryProvider, mafSchedulersProvider);
  }

  /**
   * Allows building the use case from values already in hand; get() uses it as well, so both paths
   * share the null check.
   */
  public static AutoReplenishmentUseCase proxyProvidesAutoReplenishmentUseCase(UseCaseModule instance,
      AccountRepository accountRepo, ApplianceRepository applianceRepo,
      RemoteControlRepository remoteControlRepo, RSProviderFactory rsProviderFactory,
      MafSchedulers mafSchedulers) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesAutoReplenishmentUseCase(accountRepo, applianceRepo, remoteControlRepo, rsProviderFactory, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
