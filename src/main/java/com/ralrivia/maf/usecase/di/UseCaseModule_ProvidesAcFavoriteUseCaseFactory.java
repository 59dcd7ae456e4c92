/*
 * Assembles an AcFavoriteUseCase by passing nine collaborators to
 * UseCaseModule.providesAcFavoriteUseCase. The constructor and create only capture the module and
 * nine Providers. When get() runs, it draws one value from each Provider in field order and hands
 * them to the static proxy. The proxy is the only place in this class where the module method is
 * invoked, and it turns a null result into a NullPointerException. No instance is held, so each
 * get() returns whatever a new call to the module method produces.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.FavoriteCycleRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.AcFavoriteUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AcFavoriteUseCase by calling UseCaseModule.providesAcFavoriteUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesAcFavoriteUseCaseFactory implements Factory<AcFavoriteUseCase> {
  /**
   * This module's providesAcFavoriteUseCase builds the use case. It is stored without a null
   * check, so a null value fails only inside the proxy on get().
   */
  private final UseCaseModule module;

  private final Provider<FavoriteCycleRepository> favoriteCycleRepoProvider;

  /**
   * Asks specifically for AirConditionerRemoteControlRepository. The laundry and feedback
   * factories in this package request other remote-control repository types.
   */
  private final Provider<AirConditionerRemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepositoryProvider;

  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RangeConverterFactory> rangeConverterFactoryProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  /**
   * Receives whatever SetCycleElementsFactory binding the component supplies. This class does not
   * choose between the module methods in this package that produce that type.
   */
  private final Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Stores references only; no dependency is resolved during construction.
   */
  public UseCaseModule_ProvidesAcFavoriteUseCaseFactory(UseCaseModule module,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<AirConditionerRemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.favoriteCycleRepoProvider = favoriteCycleRepoProvider;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.deviceShadowRepositoryProvider = deviceShadowRepositoryProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.rangeConverterFactoryProvider = rangeConverterFactoryProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.setCycleElementsFactoryProvider = setCycleElementsFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public AcFavoriteUseCase get() {
    // Arguments are evaluated left to right, so resolution runs in this order: favorite cycles,
    // remote control, device shadow, temperature converter, range converter factory, appliance,
    // ruleset engine factory, cycle elements factory, schedulers. If one Provider throws, the rest
    // are skipped and the module method is not called.
    return proxyProvidesAcFavoriteUseCase(module, favoriteCycleRepoProvider.get(), remoteControlRepositoryProvider.get(), deviceShadowRepositoryProvider.get(), tempConverterProvider.get(), rangeConverterFactoryProvider.get(), applianceRepoProvider.get(), rulesetEngineFactoryProvider.get(), setCycleElementsFactoryProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same ten arguments in the same order, with no extra
   * checks.
   */
  public static UseCaseModule_ProvidesAcFavoriteUseCaseFactory create(UseCaseModule module,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<AirConditionerRemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new UseCaseModule_ProvidesAcFavoriteUseCaseFactory(module, favoriteCycleRepoProvider, remoteControlRepositoryProvider, deviceShadowRepositoryProvider, tempConverterProvider, rangeConverterFactoryProvider, applianceRepoProvider, rulesetEngineFactoryProvider, setCycleElementsFactoryProvider, mafSchedulersProvider);
  }

  /**
   * Usable without a Factory when the nine values are already at hand. They are passed on by
   * position, so the parameter order must match providesAcFavoriteUseCase.
   */
  public static AcFavoriteUseCase proxyProvidesAcFavoriteUseCase(UseCaseModule instance,
      FavoriteCycleRepository favoriteCycleRepo,
      AirConditionerRemoteControlRepository remoteControlRepository,
      DeviceShadowRepository deviceShadowRepository,
      TempConverter tempConverter,
      RangeConverterFactory rangeConverterFactory,
      ApplianceRepository applianceRepo,
      RulesetEngineFactory rulesetEngineFactory,
      SetCycleElementsFactory setCycleElementsFactory,
      MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(instance.providesAcFavoriteUseCase(favoriteCycleRepo, remoteControlRepository, deviceShadowRepository, tempConverter, rangeConverterFactory, applianceRepo, rulesetEngineFactory, setCycleElementsFactory, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
