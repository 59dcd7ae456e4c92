/*
 * Builds a SetLaundryDetailsElementProvider from fourteen collaborators by handing them to
 * UseCaseModule.provideSetLaundryDetailsElementProvider. The constructor and create only store the
 * module and fourteen Providers, and nothing is resolved until get(). get() pulls one value from
 * each Provider in field order and passes them all to the static proxy. The proxy is the only call
 * to the module method in this class, and it makes sure that method's result is never null.
 * Because no result is held, the module method runs once per get().
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.DigitalAssistantRepository;
import com.ralrivia.maf.repository.FavoriteCycleRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.repository.ScheduledCyclesRepository;
import com.ralrivia.maf.repository.TipAlertsRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider;
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetLaundryDetailsElementProvider by calling
 * UseCaseModule.provideSetLaundryDetailsElementProvider with its dependencies freshly resolved on
 * each get().
 */
public final class UseCaseModule_ProvideSetLaundryDetailsElementProviderFactory implements Factory<SetLaundryDetailsElementProvider> {
  /**
   * This module's provideSetLaundryDetailsElementProvider does the actual construction. It is not
   * null-checked here, so a null module fails with a NullPointerException only when get() reaches
   * the proxy.
   */
  private final UseCaseModule module;

  /**
   * Each Provider field holds one dependency unresolved. Keeping Providers rather than values lets
   * each dependency's own binding decide, on every get(), whether it hands back a shared object or
   * a new one.
   */
  private final Provider<FavoriteCycleRepository> favoriteCycleRepoProvider;

  private final Provider<ScheduledCyclesRepository> scheduledCyclesRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DigitalAssistantRepository> digitalAssistantRepoProvider;

  /**
   * This is typed as LaundryRemoteControlRepository, not the plain RemoteControlRepository that
   * other factories in this package take. Changing this type changes which binding is requested.
   */
  private final Provider<LaundryRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<TipAlertsRepository> tipAlertsRepoProvider;

  private final Provider<RangeConverterFactory> rangeConverterFactoryProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  private final Provider<TempConverter> tempConverterProvider;

  /**
   * This gets whatever SetCycleElementsFactory binding the component supplies for that type. More
   * than one module method in this package produces that type, and the choice between them is not
   * made in this class.
   */
  private final Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider;

  private final Provider<CycleItemValueProvider> cycleItemValueProviderProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  /**
   * Only stores references. No Provider is called, so building the factory creates no dependencies
   * and cannot fail on a missing value.
   */
  public UseCaseModule_ProvideSetLaundryDetailsElementProviderFactory(UseCaseModule module,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<ScheduledCyclesRepository> scheduledCyclesRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DigitalAssistantRepository> digitalAssistantRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TipAlertsRepository> tipAlertsRepoProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<CycleItemValueProvider> cycleItemValueProviderProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    this.module = module;
    this.favoriteCycleRepoProvider = favoriteCycleRepoProvider;
    this.scheduledCyclesRepoProvider = scheduledCyclesRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.digitalAssistantRepoProvider = digitalAssistantRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.tipAlertsRepoProvider = tipAlertsRepoProvider;
    this.rangeConverterFactoryProvider = rangeConverterFactoryProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.setCycleElementsFactoryProvider = setCycleElementsFactoryProvider;
    this.cycleItemValueProviderProvider = cycleItemValueProviderProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the fourteen Providers are asked in field order,
   * from favoriteCycleRepoProvider to dateUtilsWrapperProvider. If any of them throws, the later
   * Providers are not asked and the module method is not called.
   */
  @Override
  public SetLaundryDetailsElementProvider get() {
    return proxyProvideSetLaundryDetailsElementProvider(module, favoriteCycleRepoProvider.get(), scheduledCyclesRepoProvider.get(), applianceRepoProvider.get(), digitalAssistantRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), tipAlertsRepoProvider.get(), rangeConverterFactoryProvider.get(), rulesetEngineFactoryProvider.get(), tempConverterProvider.get(), setCycleElementsFactoryProvider.get(), cycleItemValueProviderProvider.get(), mafSchedulersProvider.get(), dateUtilsWrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same fifteen arguments in the same order
   * and adds no checks.
   */
  public static UseCaseModule_ProvideSetLaundryDetailsElementProviderFactory create(UseCaseModule module,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<ScheduledCyclesRepository> scheduledCyclesRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DigitalAssistantRepository> digitalAssistantRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TipAlertsRepository> tipAlertsRepoProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<CycleItemValueProvider> cycleItemValueProviderProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    return new UseCaseModule_ProvideSetLaundryDetailsElementProviderFactory(module, favoriteCycleRepoProvider, scheduledCyclesRepoProvider, applianceRepoProvider, digitalAssistantRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, tipAlertsRepoProvider, rangeConverterFactoryProvider, rulesetEngineFactoryProvider, tempConverterProvider, setCycleElementsFactoryProvider, cycleItemValueProviderProvider, mafSchedulersProvider, dateUtilsWrapperProvider);
  }

  /**
   * Can be called directly with values already resolved, skipping the Providers. The values are
   * forwarded by position, so the parameter order here must match the module method's signature. A
   * null return from the module becomes a NullPointerException with the given message, so no null
   * reaches the caller.
   */
  public static SetLaundryDetailsElementProvider proxyProvideSetLaundryDetailsElementProvider(UseCaseModule instance,
      FavoriteCycleRepository favoriteCycleRepo,
      ScheduledCyclesRepository scheduledCyclesRepo,
      ApplianceRepository applianceRepo,
      DigitalAssistantRepository digitalAssistantRepo,
      LaundryRemoteControlRepository remoteControlRepo,
      DeviceShadowRepository deviceShadowRepo,
      TipAlertsRepository tipAlertsRepo,
      RangeConverterFactory rangeConverterFactory,
      RulesetEngineFactory rulesetEngineFactory,
      TempConverter tempConverter,
      SetCycleElementsFactory setCycleElementsFactory,
      CycleItemValueProvider cycleItemValueProvider,
      MafSchedulers mafSchedulers,
      DateUtilsWrapper dateUtilsWrapper) {
    return Preconditions.checkNotNull(instance.provideSetLaundryDetailsElementProvider(favoriteCycleRepo, scheduledCyclesRepo, applianceRepo, digitalAssistantRepo, remoteControlRepo, deviceShadowRepo, tipAlertsRepo, rangeConverterFactory, rulesetEngineFactory, tempConverter, setCycleElementsFactory, cycleItemValueProvider, mafSchedulers, dateUtilsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
