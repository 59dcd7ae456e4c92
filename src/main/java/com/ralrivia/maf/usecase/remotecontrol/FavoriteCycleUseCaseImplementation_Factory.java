/*
 * Supplies FavoriteCycleUseCaseImplementation objects to Dagger's object graph by keeping one
 * Provider per dependency and resolving them only when get() is called. The static create method
 * and the constructor take the same thirteen providers in the same order, and create simply
 * forwards them to the constructor. Each get() call asks every provider for a value and builds a
 * new use case. Nothing is cached here, so any sharing of dependencies between use cases comes
 * from how those providers are scoped.
 */
package com.ralrivia.maf.usecase.remotecontrol;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.DishRemoteControlRepository;
import com.ralrivia.maf.repository.FavoriteCycleRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.Scan2CookRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCycleUseCaseImplementation_Factory implements Factory<FavoriteCycleUseCaseImplementation> {
  /**
   * Providers are stored instead of their values, so building the factory creates no dependency;
   * each one is produced only inside get().
   */
  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RangeConverterFactory> rangeConverterFactoryProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  /**
   * This is the only provider that get() calls more than once: it feeds three constructor
   * parameters.
   */
  private final Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider;

  private final Provider<DishRemoteControlRepository> dishRemoteControlRepoProvider;

  private final Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider;

  private final Provider<FavoriteCycleRepository> favoriteCycleRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<Scan2CookRepository> scan2CookRepoProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Only stores the references. A null provider is accepted here and only surfaces as a
   * NullPointerException when get() calls it.
   */
  public FavoriteCycleUseCaseImplementation_Factory(
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider,
      Provider<DishRemoteControlRepository> dishRemoteControlRepoProvider,
      Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<Scan2CookRepository> scan2CookRepoProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.tempConverterProvider = tempConverterProvider;
    this.rangeConverterFactoryProvider = rangeConverterFactoryProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.setCycleElementsFactoryProvider = setCycleElementsFactoryProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.cookingRemoteControlRepoProvider = cookingRemoteControlRepoProvider;
    this.dishRemoteControlRepoProvider = dishRemoteControlRepoProvider;
    this.laundryRemoteControlRepoProvider = laundryRemoteControlRepoProvider;
    this.favoriteCycleRepoProvider = favoriteCycleRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.scan2CookRepoProvider = scan2CookRepoProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public FavoriteCycleUseCaseImplementation get() {
    // Arguments are passed by position, so their order must match the use case constructor's
    // parameter order. The three setCycleElementsFactoryProvider.get() calls fill three
    // consecutive SetCycleElementsFactory slots. Whether they yield one shared object or three
    // distinct ones depends on how that binding is scoped. Java evaluates arguments left to right,
    // so a provider that throws stops construction before the later providers are asked.
    return new FavoriteCycleUseCaseImplementation(tempConverterProvider.get(), rangeConverterFactoryProvider.get(), rulesetEngineFactoryProvider.get(), setCycleElementsFactoryProvider.get(), setCycleElementsFactoryProvider.get(), setCycleElementsFactoryProvider.get(), remoteControlRepoProvider.get(), cookingRemoteControlRepoProvider.get(), dishRemoteControlRepoProvider.get(), laundryRemoteControlRepoProvider.get(), favoriteCycleRepoProvider.get(), applianceRepoProvider.get(), deviceShadowRepoProvider.get(), scan2CookRepoProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static entry point that forwards the same providers, in the same order, to the constructor. It
   * adds no checks or caching, so two calls give two independent factories.
   */
  public static FavoriteCycleUseCaseImplementation_Factory create(
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider,
      Provider<DishRemoteControlRepository> dishRemoteControlRepoProvider,
      Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<Scan2CookRepository> scan2CookRepoProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new FavoriteCycleUseCaseImplementation_Factory(tempConverterProvider, rangeConverterFactoryProvider, rulesetEngineFactoryProvider, setCycleElementsFactoryProvider, remoteControlRepoProvider, cookingRemoteControlRepoProvider, dishRemoteControlRepoProvider, laundryRemoteControlRepoProvider, favoriteCycleRepoProvider, applianceRepoProvider, deviceShadowRepoProvider, scan2CookRepoProvider, mafSchedulersProvider);
  }
}
