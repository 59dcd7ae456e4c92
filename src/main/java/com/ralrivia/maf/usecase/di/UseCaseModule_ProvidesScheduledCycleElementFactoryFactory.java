/*
 * Builds a ScheduledCycleElementFactory on demand by delegating to
 * UseCaseModule.providesScheduledCycleElementFactory with twelve dependencies. The constructor
 * only stores the module and one Provider per dependency, so nothing is resolved at that point.
 * When get() runs, it asks each Provider for an instance in declaration order, passes the
 * instances to the module and rejects a null result. Because the class is itself a Provider of
 * ScheduledCycleElementFactory, an instance can be handed to any constructor that takes
 * Provider<ScheduledCycleElementFactory>. The static proxy method skips the Providers entirely for
 * callers that already hold the twelve instances.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.ScheduledCyclesRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCycleElementFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesScheduledCycleElementFactoryFactory implements Factory<ScheduledCycleElementFactory> {
  /**
   * The module's providesScheduledCycleElementFactory method does the actual construction. It is
   * called once per get(), so any reuse of results is up to that method.
   */
  private final UseCaseModule module;

  private final Provider<ScheduledCyclesRepository> scheduledCyclesRepositoryProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepositoryProvider;

  private final Provider<com.ralrivia.maf.repository.LaundryRemoteControlRepository> laundryRemoteControlRepositoryProvider;

  private final Provider<com.ralrivia.maf.repository.AirConditionerRemoteControlRepository> acRemoteControlRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  private final Provider<RangeConverterFactory> rangeConverterFactoryProvider;

  /**
   * This field and acSetCycleElementsFactoryProvider have the same type, so only their position in
   * the constructor and in the module call tells them apart. Passing them in swapped order would
   * still compile but would wire the laundry and air-conditioner factories the wrong way round.
   */
  private final Provider<SetCycleElementsFactory> laundrySetCycleElementsFactoryProvider;

  private final Provider<SetCycleElementsFactory> acSetCycleElementsFactoryProvider;

  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Holds a Provider of CycleItemValueProvider, and its get() yields the instance passed to the
   * module as the last argument.
   */
  private final Provider<CycleItemValueProvider> cycleItemValueProvider;

  /**
   * Keeps references only and checks no argument, so a null module or Provider later surfaces as a
   * NullPointerException from get(). Callers must pass the laundry SetCycleElementsFactory
   * provider before the air-conditioner one, because both have the same type.
   */
  public UseCaseModule_ProvidesScheduledCycleElementFactoryFactory(UseCaseModule module,
      Provider<ScheduledCyclesRepository> scheduledCyclesRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<com.ralrivia.maf.repository.LaundryRemoteControlRepository> laundryRemoteControlRepositoryProvider,
      Provider<com.ralrivia.maf.repository.AirConditionerRemoteControlRepository> acRemoteControlRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<SetCycleElementsFactory> laundrySetCycleElementsFactoryProvider,
      Provider<SetCycleElementsFactory> acSetCycleElementsFactoryProvider,
      Provider<TempConverter> tempConverterProvider, Provider<MafSchedulers> mafSchedulersProvider,
      Provider<CycleItemValueProvider> cycleItemValueProvider) {
    this.module = module;
    this.scheduledCyclesRepositoryProvider = scheduledCyclesRepositoryProvider;
    this.deviceShadowRepositoryProvider = deviceShadowRepositoryProvider;
    this.laundryRemoteControlRepositoryProvider = laundryRemoteControlRepositoryProvider;
    this.acRemoteControlRepositoryProvider = acRemoteControlRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.rangeConverterFactoryProvider = rangeConverterFactoryProvider;
    this.laundrySetCycleElementsFactoryProvider = laundrySetCycleElementsFactoryProvider;
    this.acSetCycleElementsFactoryProvider = acSetCycleElementsFactoryProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.cycleItemValueProvider = cycleItemValueProvider;
  }

  /**
   * Each call queries all twelve Providers again, left to right, and then invokes the module.
   * Whether the returned objects are fresh or shared depends on those Providers and on the module,
   * not on this class. If any Provider throws, the module method is never reached.
   */
  @Override
  public ScheduledCycleElementFactory get() {
    // checkNotNull throws a NullPointerException carrying the quoted message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.providesScheduledCycleElementFactory(scheduledCyclesRepositoryProvider.get(), deviceShadowRepositoryProvider.get(), laundryRemoteControlRepositoryProvider.get(), acRemoteControlRepositoryProvider.get(), applianceRepositoryProvider.get(), rulesetEngineFactoryProvider.get(), rangeConverterFactoryProvider.get(), laundrySetCycleElementsFactoryProvider.get(), acSetCycleElementsFactoryProvider.get(), tempConverterProvider.get(), mafSchedulersProvider.get(), cycleItemValueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with identical parameters in the same order, adding no
   * checks or caching.
   */
  public static UseCaseModule_ProvidesScheduledCycleElementFactoryFactory create(
      UseCaseModule module,
      Provider<ScheduledCyclesRepository> scheduledCyclesRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<com.ralrivia.maf.repository.LaundryRemoteControlRepository> laundryRemoteControlRepositoryProvider,
      Provider<com.ralrivia.maf.repository.AirConditionerRemoteControlRepository> acRemoteControlRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<SetCycleElementsFactory> laundrySetCycleElementsFactoryProvider,
      Provider<SetCycleElementsFactory> acSetCycleElementsFactoryProvider,
      Provider<TempConverter> tempConverterProvider, Provider<MafSchedulers> mafSchedulersProvider,
      Provider<CycleItemValueProvider> cycleItemValueProvider) {
    return new UseCaseModule_ProvidesScheduledCycleElementFactoryFactory(module, scheduledCyclesRepositoryProvider, deviceShadowRepositoryProvider, laundryRemoteControlRepositoryProvider, acRemoteControlRepositoryProvider, applianceRepositoryProvider, rulesetEngineFactoryProvider, rangeConverterFactoryProvider, laundrySetCycleElementsFactoryProvider, acSetCycleElementsFactoryProvider, tempConverterProvider, mafSchedulersProvider, cycleItemValueProvider);
  }

  /**
   * Calls the module method directly with ready-made instances, bypassing the Providers, and
   * applies the same null check on the result as get().
   */
  public static ScheduledCycleElementFactory proxyProvidesScheduledCycleElementFactory(
      UseCaseModule instance, ScheduledCyclesRepository scheduledCyclesRepository,
      DeviceShadowRepository deviceShadowRepository,
      com.ralrivia.maf.repository.LaundryRemoteControlRepository laundryRemoteControlRepository,
      com.ralrivia.maf.repository.AirConditionerRemoteControlRepository acRemoteControlRepository,
      ApplianceRepository applianceRepository, RulesetEngineFactory rulesetEngineFactory,
      RangeConverterFactory rangeConverterFactory,
      SetCycleElementsFactory laundrySetCycleElementsFactory,
      SetCycleElementsFactory acSetCycleElementsFactory, TempConverter tempConverter,
      MafSchedulers mafSchedulers, CycleItemValueProvider cycleItemValueProvider) {
    return Preconditions.checkNotNull(instance.providesScheduledCycleElementFactory(scheduledCyclesRepository, deviceShadowRepository, laundryRemoteControlRepository, acRemoteControlRepository, applianceRepository, rulesetEngineFactory, rangeConverterFactory, laundrySetCycleElementsFactory, acSetCycleElementsFactory, tempConverter, mafSchedulers, cycleItemValueProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
