/*
 * Supplies CycleFeedbackElementProvider through UseCaseModule.provideCycleFeedbackElementProvider,
 * which needs four repositories: cycle feedback, account, appliance and laundry remote control.
 * The constructor only stores the module and the four providers, with no checks, so a null
 * provider fails only later inside get(). get() resolves all four on each call and routes them
 * through the static proxy. The proxy invokes the module method and turns a null result into an
 * exception.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository;
import com.ralrivia.maf.usecase.da.CycleFeedbackElementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCycleFeedbackElementProviderFactory implements Factory<CycleFeedbackElementProvider> {
  private final UseCaseModule module;

  private final Provider<CycleFeedbackRepository> cycleFeedbackRepoProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider;

  /**
   * The four providers must be passed in this order. Their generic types all differ, so a
   * misordered call does not compile.
   */
  public UseCaseModule_ProvideCycleFeedbackElementProviderFactory(UseCaseModule module,
      Provider<CycleFeedbackRepository> cycleFeedbackRepoProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider) {
    this.module = module;
    this.cycleFeedbackRepoProvider = cycleFeedbackRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.laundryRemoteControlRepoProvider = laundryRemoteControlRepoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the cycle feedback repository is requested first and
   * the laundry remote control repository last. An exception from any provider ends the call
   * before the module method runs.
   */
  @Override
  public CycleFeedbackElementProvider get() {
    return proxyProvideCycleFeedbackElementProvider(module, cycleFeedbackRepoProvider.get(), accountRepoProvider.get(), applianceRepoProvider.get(), laundryRemoteControlRepoProvider.get());
  }

  public static UseCaseModule_ProvideCycleFeedbackElementProviderFactory create(
      UseCaseModule module, Provider<CycleFeedbackRepository> cycleFeedbackRepoProvider,
      Provider<AccountRepository> accountRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider) {
    return new UseCaseModule_ProvideCycleFeedbackElementProviderFactory(module, cycleFeedbackRepoProvider, accountRepoProvider, applianceRepoProvider, laundryRemoteControlRepoProvider);
  }

  /**
   * Usable when the four repositories already exist. A null from the module method throws
   * NullPointerException with the given message.
   */
  public static CycleFeedbackElementProvider proxyProvideCycleFeedbackElementProvider(
      UseCaseModule instance, CycleFeedbackRepository cycleFeedbackRepo,
      AccountRepository accountRepo, ApplianceRepository applianceRepo,
      LaundryRemoteControlRepository laundryRemoteControlRepo) {
    return Preconditions.checkNotNull(instance.provideCycleFeedbackElementProvider(cycleFeedbackRepo, accountRepo, applianceRepo, laundryRemoteControlRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
