/*
 * Adapts UseCaseModule's favorite-cycle use case method to Dagger's Factory and holds fifteen
 * providers. They are a temperature converter, range converter and ruleset engine factories, three
 * SetCycleElementsFactory providers, four remote control repositories, the appliance, favorite
 * cycle, device shadow and Scan2Cook repositories, and schedulers. get() resolves all fifteen and
 * passes them to the static proxy, which calls the module and rejects a null result. Three
 * providers share one type, so only their position in the parameter lists tells them apart.
 */
package com.ralrivia.maf.usecase.di;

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
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavoriteCycleUseCase by calling UseCaseModule.providesFavoriteCycleControlUseCase with
 * its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesFavoriteCycleControlUseCaseFactory implements Factory<FavoriteCycleUseCase> {
  /**
   * Target of the delegation; the proxy calls providesFavoriteCycleControlUseCase on it.
   */
  private final UseCaseModule module;

  /**
   * Resolved first on every get(), because it is the first argument after the module.
   */
  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RangeConverterFactory> rangeConverterFactoryProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  /**
   * This field and the next two all have the type Provider<SetCycleElementsFactory>. The compiler
   * cannot catch a cooking, dish or laundry provider passed into the wrong slot, so the order in
   * the constructor, create, get() and the proxy must stay aligned.
   */
  private final Provider<SetCycleElementsFactory> cookingSetCycleElementsFactoryProvider;

  private final Provider<SetCycleElementsFactory> dishSetCycleElementsFactoryProvider;

  private final Provider<SetCycleElementsFactory> laundrySetCycleElementsFactoryProvider;

  /**
   * General remote control repository, separate from the cooking, dish and laundry repositories
   * that follow. Those three have distinct types, so their order is checked by the compiler.
   */
  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider;

  private final Provider<DishRemoteControlRepository> dishRemoteControlRepoProvider;

  private final Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<FavoriteCycleRepository> favoriteCycleRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<Scan2CookRepository> scan2CookRepoProvider;

  /**
   * Schedulers provider, resolved last in get().
   */
  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Assigns each of the sixteen arguments to the field of the same name. No provider is called, so
   * building the factory resolves nothing.
   */
  public UseCaseModule_ProvidesFavoriteCycleControlUseCaseFactory(UseCaseModule module,
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> cookingSetCycleElementsFactoryProvider,
      Provider<SetCycleElementsFactory> dishSetCycleElementsFactoryProvider,
      Provider<SetCycleElementsFactory> laundrySetCycleElementsFactoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider,
      Provider<DishRemoteControlRepository> dishRemoteControlRepoProvider,
      Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<Scan2CookRepository> scan2CookRepoProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.tempConverterProvider = tempConverterProvider;
    this.rangeConverterFactoryProvider = rangeConverterFactoryProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.cookingSetCycleElementsFactoryProvider = cookingSetCycleElementsFactoryProvider;
    this.dishSetCycleElementsFactoryProvider = dishSetCycleElementsFactoryProvider;
    this.laundrySetCycleElementsFactoryProvider = laundrySetCycleElementsFactoryProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.cookingRemoteControlRepoProvider = cookingRemoteControlRepoProvider;
    this.dishRemoteControlRepoProvider = dishRemoteControlRepoProvider;
    this.laundryRemoteControlRepoProvider = laundryRemoteControlRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.favoriteCycleRepoProvider = favoriteCycleRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.scan2CookRepoProvider = scan2CookRepoProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  /**
   * Each call queries every provider once, in field order from the temperature converter to the
   * schedulers. If one throws, the providers after it are not queried and the module method is not
   * called. For example, a failure in the device shadow provider leaves the Scan2Cook and
   * schedulers providers untouched.
   */
  @Override
  public FavoriteCycleUseCase get() {
    return proxyProvidesFavoriteCycleControlUseCase(module, tempConverterProvider.get(), rangeConverterFactoryProvider.get(), rulesetEngineFactoryProvider.get(), cookingSetCycleElementsFactoryProvider.get(), dishSetCycleElementsFactoryProvider.get(), laundrySetCycleElementsFactoryProvider.get(), remoteControlRepoProvider.get(), cookingRemoteControlRepoProvider.get(), dishRemoteControlRepoProvider.get(), laundryRemoteControlRepoProvider.get(), applianceRepoProvider.get(), favoriteCycleRepoProvider.get(), deviceShadowRepoProvider.get(), scan2CookRepoProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical sixteen-parameter order. The three
   * SetCycleElementsFactory providers must be given cooking, dish, laundry here as well.
   */
  public static UseCaseModule_ProvidesFavoriteCycleControlUseCaseFactory create(UseCaseModule module,
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> cookingSetCycleElementsFactoryProvider,
      Provider<SetCycleElementsFactory> dishSetCycleElementsFactoryProvider,
      Provider<SetCycleElementsFactory> laundrySetCycleElementsFactoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider,
      Provider<DishRemoteControlRepository> dishRemoteControlRepoProvider,
      Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<Scan2CookRepository> scan2CookRepoProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Forwards all sixteen arguments unchanged and in the same positions.
    return new UseCaseModule_ProvidesFavoriteCycleControlUseCaseFactory(module, tempConverterProvider, rangeConverterFactoryProvider, rulesetEngineFactoryProvider, cookingSetCycleElementsFactoryProvider, dishSetCycleElementsFactoryProvider, laundrySetCycleElementsFactoryProvider, remoteControlRepoProvider, cookingRemoteControlRepoProvider, dishRemoteControlRepoProvider, laundryRemoteControlRepoProvider, applianceRepoProvider, favoriteCycleRepoProvider, deviceShadowRepoProvider, scan2CookRepoProvider, mafSchedulersProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the use case without any Provider. Its
   * parameter order matches the values produced in get() exactly.
   */
  public static FavoriteCycleUseCase proxyProvidesFavoriteCycleControlUseCase(UseCaseModule instance,
      TempConverter tempConverter,
      RangeConverterFactory rangeConverterFactory,
      RulesetEngineFactory rulesetEngineFactory,
      SetCycleElementsFactory cookingSetCycleElementsFactory,
      SetCycleElementsFactory dishSetCycleElementsFactory,
      SetCycleElementsFactory laundrySetCycleElementsFactory,
      RemoteControlRepository remoteControlRepo,
      CookingRemoteControlRepository cookingRemoteControlRepo,
      DishRemoteControlRepository dishRemoteControlRepo,
      LaundryRemoteControlRepository laundryRemoteControlRepo,
      ApplianceRepository applianceRepo,
      FavoriteCycleRepository favoriteCycleRepo,
      DeviceShadowRepository deviceShadowRepo,
      Scan2CookRepository scan2CookRepo,
      MafSchedulers mafSchedulers) {
    // The fifteen values are forwarded in the order received. A null result from the module method
    // throws NullPointerException with the quoted message instead of being returned.
    return Preconditions.checkNotNull(instance.providesFavoriteCycleControlUseCase(tempConverter, rangeConverterFactory, rulesetEngineFactory, cookingSetCycleElementsFactory, dishSetCycleElementsFactory, laundrySetCycleElementsFactory, remoteControlRepo, cookingRemoteControlRepo, dishRemoteControlRepo, laundryRemoteControlRepo, applianceRepo, favoriteCycleRepo, deviceShadowRepo, scan2CookRepo, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
