/*
 * Puts an ApplianceFeaturesUseCase into the graph from seven dependencies: the remote control,
 * digital assistant, device shadow and air conditioner remote control repositories, a
 * RulesetEngineFactory, the appliance repository and a TempConverter. Each get() reads every
 * provider once and forwards the values, in that order, through the static proxy to
 * providesApplianceFeaturesUseCase. The proxy rejects a null result and can also be called
 * directly with values already in hand.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.DigitalAssistantRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplianceFeaturesUseCase by calling UseCaseModule.providesApplianceFeaturesUseCase with
 * its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesApplianceFeaturesUseCaseFactory implements Factory<ApplianceFeaturesUseCase> {
  /**
   * Module whose providesApplianceFeaturesUseCase builds each result; assigned once.
   */
  private final UseCaseModule module;

  /**
   * Typed to the plain RemoteControlRepository, unlike the air conditioner remote control
   * repository held in a separate field below.
   */
  private final Provider<RemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<DigitalAssistantRepository> digitalAssistantRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepositoryProvider;

  /**
   * Same type that UseCaseModule_ProvidesAirConditionerRemoteControlRepositoryFactory produces;
   * its value is passed as the fourth argument.
   */
  private final Provider<AirConditionerRemoteControlRepository> airConditionerRemoteControlRepositoryProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Last of the seven providers, and the last argument to the module method.
   */
  private final Provider<TempConverter> tempConverterProvider;

  /**
   * Only stores references; nothing is resolved and no argument is null-checked until get() runs,
   * where a null provider would throw a NullPointerException.
   */
  public UseCaseModule_ProvidesApplianceFeaturesUseCaseFactory(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DigitalAssistantRepository> digitalAssistantRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<AirConditionerRemoteControlRepository> airConditionerRemoteControlRepositoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<TempConverter> tempConverterProvider) {
    this.module = module;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.digitalAssistantRepoProvider = digitalAssistantRepoProvider;
    this.deviceShadowRepositoryProvider = deviceShadowRepositoryProvider;
    this.airConditionerRemoteControlRepositoryProvider = airConditionerRemoteControlRepositoryProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.tempConverterProvider = tempConverterProvider;
  }

  @Override
  public ApplianceFeaturesUseCase get() {
    // The seven provider calls run left to right in parameter order. If any one throws, the later
    // ones are skipped and the module method never runs.
    return proxyProvidesApplianceFeaturesUseCase(module, remoteControlRepositoryProvider.get(), digitalAssistantRepoProvider.get(), deviceShadowRepositoryProvider.get(), airConditionerRemoteControlRepositoryProvider.get(), rulesetEngineFactoryProvider.get(), applianceRepoProvider.get(), tempConverterProvider.get());
  }

  public static UseCaseModule_ProvidesApplianceFeaturesUseCaseFactory create(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DigitalAssistantRepository> digitalAssistantRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<AirConditionerRemoteControlRepository> airConditionerRemoteControlRepositoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<TempConverter> tempConverterProvider) {
    // Forwards all eight arguments unchanged to the constructor.
    return new UseCaseModule_ProvidesApplianceFeaturesUseCaseFactory(module, remoteControlRepositoryProvider, digitalAssistantRepoProvider, deviceShadowRepositoryProvider, airConditionerRemoteControlRepositoryProvider, rulesetEngineFactoryProvider, applianceRepoProvider, tempConverterProvider);
  }

  /**
   * Lets callers that already hold the seven values make the same module call and null check as
   * get().
   */
  public static ApplianceFeaturesUseCase proxyProvidesApplianceFeaturesUseCase(UseCaseModule instance,
      RemoteControlRepository remoteControlRepository,
      DigitalAssistantRepository digitalAssistantRepo,
      DeviceShadowRepository deviceShadowRepository,
      AirConditionerRemoteControlRepository airConditionerRemoteControlRepository,
      RulesetEngineFactory rulesetEngineFactory,
      ApplianceRepository applianceRepo,
      TempConverter tempConverter) {
    // When the module yields null, checkNotNull throws a NullPointerException with this message;
    // otherwise the use case is returned unchanged.
    return Preconditions.checkNotNull(instance.providesApplianceFeaturesUseCase(remoteControlRepository, digitalAssistantRepo, deviceShadowRepository, airConditionerRemoteControlRepository, rulesetEngineFactory, applianceRepo, tempConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
