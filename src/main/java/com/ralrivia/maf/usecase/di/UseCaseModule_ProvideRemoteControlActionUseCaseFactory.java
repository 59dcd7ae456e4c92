/*
 * Lets Dagger obtain RemoteControlActionUseCase from the module's
 * provideRemoteControlActionUseCase, which takes the remote-control and appliance repositories and
 * a RulesetEngineFactory. Construction stores the module with three providers. get() resolves them
 * and hands the values to the static proxy, which calls the module and rejects a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlActionUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoteControlActionUseCase by calling UseCaseModule.provideRemoteControlActionUseCase
 * with its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvideRemoteControlActionUseCaseFactory implements Factory<RemoteControlActionUseCase> {
  private final UseCaseModule module;

  /**
   * Typed to RemoteControlRepository, unlike the CookingRemoteControlRepository that the
   * ruleset-engine and energy-settings factories take under a similar field name.
   */
  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Provides the same RulesetEngineFactory type that
   * UseCaseModule_ProvideRulesetEngineFactoryFactory produces.
   */
  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  public UseCaseModule_ProvideRemoteControlActionUseCaseFactory(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider) {
    this.module = module;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
  }

  @Override
  public RemoteControlActionUseCase get() {
    // Providers are asked in parameter order: remote control, then appliance, then ruleset engine
    // factory.
    return proxyProvideRemoteControlActionUseCase(module, remoteControlRepoProvider.get(), applianceRepoProvider.get(), rulesetEngineFactoryProvider.get());
  }

  public static UseCaseModule_ProvideRemoteControlActionUseCaseFactory create(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider) {
    return new UseCaseModule_ProvideRemoteControlActionUseCaseFactory(module, remoteControlRepoProvider, applianceRepoProvider, rulesetEngineFactoryProvider);
  }

  /**
   * Static path for callers that already hold the three instances.
   */
  public static RemoteControlActionUseCase proxyProvideRemoteControlActionUseCase(UseCaseModule instance,
      RemoteControlRepository remoteControlRepo,
      ApplianceRepository applianceRepo,
      RulesetEngineFactory rulesetEngineFactory) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteControlActionUseCase(remoteControlRepo, applianceRepo, rulesetEngineFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
