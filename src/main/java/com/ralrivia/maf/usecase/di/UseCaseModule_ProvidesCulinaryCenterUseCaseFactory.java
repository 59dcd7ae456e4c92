/*
 * Dagger binding for CulinaryCenterUseCase, which has six dependencies. The module and six
 * providers are stored once at construction. Every get() asks each provider in turn, in the same
 * order as the module method's parameters, then passes the results and the module to the static
 * proxy. The proxy calls providesCulinaryCenterUseCase and throws if it returns null. No result is
 * cached, so each get() yields whatever the module method builds on that call.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.CulinaryCenterRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.culinarycenter.CulinaryCenterUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CulinaryCenterUseCase by calling UseCaseModule.providesCulinaryCenterUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesCulinaryCenterUseCaseFactory implements Factory<CulinaryCenterUseCase> {
  /**
   * The constructor stores this without a check, so a null module shows up only as a
   * NullPointerException inside get().
   */
  private final UseCaseModule module;

  private final Provider<CulinaryCenterRepository> culinaryCenterRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<CookingRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  public UseCaseModule_ProvidesCulinaryCenterUseCaseFactory(UseCaseModule module,
      Provider<CulinaryCenterRepository> culinaryCenterRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider) {
    this.module = module;
    this.culinaryCenterRepoProvider = culinaryCenterRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
  }

  @Override
  public CulinaryCenterUseCase get() {
    // The six provider calls run left to right, and if any provider throws, the later ones are
    // skipped and the module method is not reached. For example, a failure in
    // deviceShadowRepoProvider means the culinary center, appliance and remote control
    // repositories were already resolved, but the converter and ruleset engine factory never were.
    return proxyProvidesCulinaryCenterUseCase(module, culinaryCenterRepoProvider.get(), applianceRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), tempConverterProvider.get(), rulesetEngineFactoryProvider.get());
  }

  public static UseCaseModule_ProvidesCulinaryCenterUseCaseFactory create(UseCaseModule module,
      Provider<CulinaryCenterRepository> culinaryCenterRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider) {
    return new UseCaseModule_ProvidesCulinaryCenterUseCaseFactory(module, culinaryCenterRepoProvider, applianceRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, tempConverterProvider, rulesetEngineFactoryProvider);
  }

  /**
   * Takes already-resolved values, so code that holds the instances can reach the module method
   * without going through providers. The arguments are passed on in this same order.
   */
  public static CulinaryCenterUseCase proxyProvidesCulinaryCenterUseCase(UseCaseModule instance,
      CulinaryCenterRepository culinaryCenterRepo,
      ApplianceRepository applianceRepo,
      CookingRemoteControlRepository remoteControlRepo,
      DeviceShadowRepository deviceShadowRepo,
      TempConverter tempConverter,
      RulesetEngineFactory rulesetEngineFactory) {
    // A null result throws NullPointerException with this message, so a normal return is never
    // null.
    return Preconditions.checkNotNull(instance.providesCulinaryCenterUseCase(culinaryCenterRepo, applianceRepo, remoteControlRepo, deviceShadowRepo, tempConverter, rulesetEngineFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
