/*
 * Creates RefrigeratorRemoteControlUseCaseImplementation for Dagger from seven providers: the
 * appliance, refrigerator remote control and device shadow repositories, a temperature converter,
 * the ruleset engine factory, the cycle elements factory and the schedulers. Construction and
 * create only keep the providers. get() resolves every one of them and builds a new use case each
 * time it is called, so any reuse of dependencies comes from the providers' own scoping.
 */
package com.ralrivia.maf.usecase.remotecontrol;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigeratorRemoteControlUseCaseImplementation_Factory implements Factory<RefrigeratorRemoteControlUseCaseImplementation> {
  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Holds the refrigerator-specific repository despite the general field name, and is passed as
   * the use case's second argument.
   */
  private final Provider<RefrigeratorRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  private final Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Only stores references. No provider is called until get(), so creating this factory never
   * triggers dependency creation.
   */
  public RefrigeratorRemoteControlUseCaseImplementation_Factory(
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RefrigeratorRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.setCycleElementsFactoryProvider = setCycleElementsFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public RefrigeratorRemoteControlUseCaseImplementation get() {
    // Unlike the favorite-cycle factory, this one calls each provider exactly once. Values are
    // resolved left to right in the use case constructor's parameter order, so a provider that
    // throws stops the remaining ones from being called.
    return new RefrigeratorRemoteControlUseCaseImplementation(applianceRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), tempConverterProvider.get(), rulesetEngineFactoryProvider.get(), setCycleElementsFactoryProvider.get(), mafSchedulersProvider.get());
  }

  public static RefrigeratorRemoteControlUseCaseImplementation_Factory create(
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RefrigeratorRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Forwards unchanged to the constructor. It is the static way to obtain this factory and
    // caches nothing.
    return new RefrigeratorRemoteControlUseCaseImplementation_Factory(applianceRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, tempConverterProvider, rulesetEngineFactoryProvider, setCycleElementsFactoryProvider, mafSchedulersProvider);
  }
}
