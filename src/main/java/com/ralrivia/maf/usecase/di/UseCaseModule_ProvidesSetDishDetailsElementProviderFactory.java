/*
 * Produces a SetDishDetailsElementProvider by feeding nine dependencies into
 * UseCaseModule.providesSetDishDetailsElementProvider. The constructor captures a Provider for
 * each dependency. get() then pulls one instance from each, in declaration order, calls the module
 * and turns a null result into a NullPointerException. Unlike the scheduled-cycle element factory,
 * it takes a single SetCycleElementsFactory and a DishRemoteControlRepository rather than laundry
 * and air-conditioner variants. The static proxy method does the same with instances the caller
 * already holds.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.DishRemoteControlRepository;
import com.ralrivia.maf.repository.FavoriteCycleRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.provider.SetDishDetailsElementProvider;
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSetDishDetailsElementProviderFactory implements Factory<SetDishDetailsElementProvider> {
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<FavoriteCycleRepository> favoriteCycleRepoProvider;

  /**
   * Although the field name is generic, it supplies a DishRemoteControlRepository, which the
   * module receives third, after the favourite-cycle repository.
   */
  private final Provider<DishRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<RangeConverterFactory> rangeConverterFactoryProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  private final Provider<TempConverter> tempConverterProvider;

  /**
   * Only one SetCycleElementsFactory is injected here, so there is no ordering ambiguity between
   * providers of the same type.
   */
  private final Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider;

  /**
   * The schedulers are resolved last and handed to the module as its final argument.
   */
  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Stores the module and nine Providers unchecked, so a null Provider fails only when get() calls
   * it.
   */
  public UseCaseModule_ProvidesSetDishDetailsElementProviderFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<DishRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.favoriteCycleRepoProvider = favoriteCycleRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.rangeConverterFactoryProvider = rangeConverterFactoryProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.setCycleElementsFactoryProvider = setCycleElementsFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  /**
   * Every call resolves all nine Providers again, left to right, and invokes the module again. Any
   * sharing of instances comes from the Providers or the module. A Provider that throws stops the
   * call before the module runs.
   */
  @Override
  public SetDishDetailsElementProvider get() {
    // checkNotNull guarantees a non-null return, throwing a NullPointerException with the quoted
    // message otherwise.
    return Preconditions.checkNotNull(module.providesSetDishDetailsElementProvider(applianceRepoProvider.get(), favoriteCycleRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), rangeConverterFactoryProvider.get(), rulesetEngineFactoryProvider.get(), tempConverterProvider.get(), setCycleElementsFactoryProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static UseCaseModule_ProvidesSetDishDetailsElementProviderFactory create(
      UseCaseModule module, Provider<ApplianceRepository> applianceRepoProvider,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<DishRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new UseCaseModule_ProvidesSetDishDetailsElementProviderFactory(module, applianceRepoProvider, favoriteCycleRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, rangeConverterFactoryProvider, rulesetEngineFactoryProvider, tempConverterProvider, setCycleElementsFactoryProvider, mafSchedulersProvider);
  }

  /**
   * Calls the module directly with prebuilt instances, bypassing the Providers but keeping the
   * null check.
   */
  public static SetDishDetailsElementProvider proxyProvidesSetDishDetailsElementProvider(
      UseCaseModule instance, ApplianceRepository applianceRepo,
      FavoriteCycleRepository favoriteCycleRepo, DishRemoteControlRepository remoteControlRepo,
      DeviceShadowRepository deviceShadowRepo, RangeConverterFactory rangeConverterFactory,
      RulesetEngineFactory rulesetEngineFactory, TempConverter tempConverter,
      SetCycleElementsFactory setCycleElementsFactory, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(instance.providesSetDishDetailsElementProvider(applianceRepo, favoriteCycleRepo, remoteControlRepo, deviceShadowRepo, rangeConverterFactory, rulesetEngineFactory, tempConverter, setCycleElementsFactory, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
