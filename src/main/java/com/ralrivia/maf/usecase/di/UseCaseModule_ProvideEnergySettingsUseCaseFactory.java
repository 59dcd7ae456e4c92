/*
 * Lets Dagger obtain EnergySettingsUseCase from the module's provideEnergySettingsUseCase, which
 * takes eight inputs: the energy-settings, location, cooking remote-control, appliance and device
 * shadow repositories, a TempConverter, a RulesetEngineFactory and a TemperatureProvider.
 * Construction stores the module and eight providers. get() resolves each provider in parameter
 * order and passes the values to the static proxy, which calls the module and rejects a null
 * result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.EnergySettingsRepository;
import com.ralrivia.maf.repository.LocationRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.energy.EnergySettingsUseCase;
import com.ralrivia.maf.usecase.provider.TemperatureProvider;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EnergySettingsUseCase by calling UseCaseModule.provideEnergySettingsUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvideEnergySettingsUseCaseFactory implements Factory<EnergySettingsUseCase> {
  private final UseCaseModule module;

  private final Provider<EnergySettingsRepository> energySettingsRepoProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  /**
   * Typed to CookingRemoteControlRepository, not the RemoteControlRepository that the date-time
   * and remote-control-action factories receive under the same field name.
   */
  private final Provider<CookingRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<TempConverter> tempConverterProvider;

  /**
   * Carries the type that UseCaseModule_ProvideRulesetEngineFactoryFactory produces. That factory
   * also consumes a CookingRemoteControlRepository and a DeviceShadowRepository, the same types
   * held here.
   */
  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  private final Provider<TemperatureProvider> temperatureProviderProvider;

  /**
   * Only stores the references; no provider is invoked until get().
   */
  public UseCaseModule_ProvideEnergySettingsUseCaseFactory(UseCaseModule module,
      Provider<EnergySettingsRepository> energySettingsRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<TemperatureProvider> temperatureProviderProvider) {
    this.module = module;
    this.energySettingsRepoProvider = energySettingsRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.temperatureProviderProvider = temperatureProviderProvider;
  }

  @Override
  public EnergySettingsUseCase get() {
    // Makes eight provider calls in parameter order; a throw from any one skips the remaining
    // calls and the module method.
    return proxyProvideEnergySettingsUseCase(module, energySettingsRepoProvider.get(), locationRepoProvider.get(), remoteControlRepoProvider.get(), applianceRepoProvider.get(), deviceShadowRepoProvider.get(), tempConverterProvider.get(), rulesetEngineFactoryProvider.get(), temperatureProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical argument list.
   */
  public static UseCaseModule_ProvideEnergySettingsUseCaseFactory create(UseCaseModule module,
      Provider<EnergySettingsRepository> energySettingsRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<TemperatureProvider> temperatureProviderProvider) {
    return new UseCaseModule_ProvideEnergySettingsUseCaseFactory(module, energySettingsRepoProvider, locationRepoProvider, remoteControlRepoProvider, applianceRepoProvider, deviceShadowRepoProvider, tempConverterProvider, rulesetEngineFactoryProvider, temperatureProviderProvider);
  }

  /**
   * For code that already holds all eight instances.
   */
  public static EnergySettingsUseCase proxyProvideEnergySettingsUseCase(UseCaseModule instance,
      EnergySettingsRepository energySettingsRepo,
      LocationRepository locationRepo,
      CookingRemoteControlRepository remoteControlRepo,
      ApplianceRepository applianceRepo,
      DeviceShadowRepository deviceShadowRepo,
      TempConverter tempConverter,
      RulesetEngineFactory rulesetEngineFactory,
      TemperatureProvider temperatureProvider) {
    // Throws with this message if the module returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideEnergySettingsUseCase(energySettingsRepo, locationRepo, remoteControlRepo, applianceRepo, deviceShadowRepo, tempConverter, rulesetEngineFactory, temperatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
