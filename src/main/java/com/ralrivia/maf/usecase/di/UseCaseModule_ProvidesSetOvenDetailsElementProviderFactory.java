/*
 * Assembles a SetOvenDetailsElementProvider from eight collaborators: appliance, favorite-cycle,
 * cooking remote-control and device-shadow repositories, a temperature converter, a ruleset-engine
 * factory, a set-cycle-elements factory and the schedulers. get() draws one value from each
 * provider in parameter order. The static proxy hands them with the module to
 * UseCaseModule.providesSetOvenDetailsElementProvider and rejects a null result. The factory
 * stores only providers and returns whatever the module builds on each call.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.FavoriteCycleRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.provider.SetOvenDetailsElementProvider;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetOvenDetailsElementProvider by calling
 * UseCaseModule.providesSetOvenDetailsElementProvider with its dependencies freshly resolved on
 * each get().
 */
public final class UseCaseModule_ProvidesSetOvenDetailsElementProviderFactory implements Factory<SetOvenDetailsElementProvider> {
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Second argument to the module call, resolved right after the appliance repository.
   */
  private final Provider<FavoriteCycleRepository> favoriteCycleRepoProvider;

  /**
   * This is CookingRemoteControlRepository, the same type the Scan2CookUseCase factory requests.
   * It is not the plain RemoteControlRepository used by the TemperatureProvider factory.
   */
  private final Provider<CookingRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<TempConverter> tempConverterProvider;

  /**
   * Passes the RulesetEngineFactory object itself rather than a built engine.
   */
  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  /**
   * Passes the factory object, so the element provider receives a SetCycleElementsFactory rather
   * than built cycle elements.
   */
  private final Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * The eight Provider parameters have distinct type arguments, so putting one in another's slot
   * fails to compile.
   */
  public UseCaseModule_ProvidesSetOvenDetailsElementProviderFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Stored unchanged, and no provider is called until get().
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.favoriteCycleRepoProvider = favoriteCycleRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.setCycleElementsFactoryProvider = setCycleElementsFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public SetOvenDetailsElementProvider get() {
    // Arguments evaluate left to right, appliance repository first and schedulers last. A provider
    // that throws stops the remaining lookups and the module call. A new dependency must be added
    // at the matching position in the module's signature.
    return proxyProvidesSetOvenDetailsElementProvider(module, applianceRepoProvider.get(), favoriteCycleRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), tempConverterProvider.get(), rulesetEngineFactoryProvider.get(), setCycleElementsFactoryProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static UseCaseModule_ProvidesSetOvenDetailsElementProviderFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new UseCaseModule_ProvidesSetOvenDetailsElementProviderFactory(module, applianceRepoProvider, favoriteCycleRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, tempConverterProvider, rulesetEngineFactoryProvider, setCycleElementsFactoryProvider, mafSchedulersProvider);
  }

  public static SetOvenDetailsElementProvider proxyProvidesSetOvenDetailsElementProvider(UseCaseModule instance,
      ApplianceRepository applianceRepo,
      FavoriteCycleRepository favoriteCycleRepo,
      CookingRemoteControlRepository remoteControlRepo,
      DeviceShadowRepository deviceShadowRepo,
      TempConverter tempConverter,
      RulesetEngineFactory rulesetEngineFactory,
      SetCycleElementsFactory setCycleElementsFactory,
      MafSchedulers mafSchedulers) {
    // Callers that already hold all eight dependencies can use this directly. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSetOvenDetailsElementProvider(applianceRepo, favoriteCycleRepo, remoteControlRepo, deviceShadowRepo, tempConverter, rulesetEngineFactory, setCycleElementsFactory, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
