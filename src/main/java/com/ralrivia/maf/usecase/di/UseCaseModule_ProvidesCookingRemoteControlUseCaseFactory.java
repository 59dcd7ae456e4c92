/*
 * Puts a CookingRemoteControlUseCase into the graph from nine dependencies: the appliance, cooking
 * remote control, device shadow and local kitchen timer repositories, a TemperatureProvider, a
 * TempConverter, a RulesetEngineFactory, a SetOvenDetailsElementProvider and MafSchedulers. Each
 * get() asks every provider once, in that order, and hands the values, with the module, to the
 * static proxy. The proxy calls providesCookingRemoteControlUseCase and rejects a null result. The
 * create method and the proxy are static, so the graph can make the factory or call the module
 * directly.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.LocalKitchenTimerRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.provider.SetOvenDetailsElementProvider;
import com.ralrivia.maf.usecase.provider.TemperatureProvider;
import com.ralrivia.maf.usecase.remotecontrol.CookingRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CookingRemoteControlUseCase by calling
 * UseCaseModule.providesCookingRemoteControlUseCase with its dependencies freshly resolved on each
 * get().
 */
public final class UseCaseModule_ProvidesCookingRemoteControlUseCaseFactory implements Factory<CookingRemoteControlUseCase> {
  /**
   * Module whose providesCookingRemoteControlUseCase builds each result; set once.
   */
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Typed to CookingRemoteControlRepository, the type that
   * UseCaseModule_ProvidesCookingRemoteControlRepositoryFactory produces; its value is the second
   * argument to the module method.
   */
  private final Provider<CookingRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<LocalKitchenTimerRepository> localKitchenTimerRepoProvider;

  private final Provider<TemperatureProvider> temperatureProviderProvider;

  /**
   * Same converter type that the appliance features factory also takes.
   */
  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  private final Provider<SetOvenDetailsElementProvider> setOvenDetailsElementProviderProvider;

  /**
   * Last provider and last argument; MafSchedulers comes from the common threading package rather
   * than the repository layer.
   */
  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Stores all nine providers without calling any, so constructing this factory resolves nothing.
   * Null arguments are not checked and would fail only at get().
   */
  public UseCaseModule_ProvidesCookingRemoteControlUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<LocalKitchenTimerRepository> localKitchenTimerRepoProvider,
      Provider<TemperatureProvider> temperatureProviderProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetOvenDetailsElementProvider> setOvenDetailsElementProviderProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.localKitchenTimerRepoProvider = localKitchenTimerRepoProvider;
    this.temperatureProviderProvider = temperatureProviderProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.setOvenDetailsElementProviderProvider = setOvenDetailsElementProviderProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public CookingRemoteControlUseCase get() {
    // The nine provider calls run left to right in parameter order, appliance repository first and
    // schedulers last. A throw from any one stops the rest, and the module method is skipped.
    return proxyProvidesCookingRemoteControlUseCase(module, applianceRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), localKitchenTimerRepoProvider.get(), temperatureProviderProvider.get(), tempConverterProvider.get(), rulesetEngineFactoryProvider.get(), setOvenDetailsElementProviderProvider.get(), mafSchedulersProvider.get());
  }

  public static UseCaseModule_ProvidesCookingRemoteControlUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<LocalKitchenTimerRepository> localKitchenTimerRepoProvider,
      Provider<TemperatureProvider> temperatureProviderProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetOvenDetailsElementProvider> setOvenDetailsElementProviderProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Passes all ten arguments to the constructor unchanged and in the same order.
    return new UseCaseModule_ProvidesCookingRemoteControlUseCaseFactory(module, applianceRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, localKitchenTimerRepoProvider, temperatureProviderProvider, tempConverterProvider, rulesetEngineFactoryProvider, setOvenDetailsElementProviderProvider, mafSchedulersProvider);
  }

  /**
   * Lets a caller with the nine values in hand make the same module call and null check as get(),
   * without a factory instance.
   */
  public static CookingRemoteControlUseCase proxyProvidesCookingRemoteControlUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepo,
      CookingRemoteControlRepository remoteControlRepo,
      DeviceShadowRepository deviceShadowRepo,
      LocalKitchenTimerRepository localKitchenTimerRepo,
      TemperatureProvider temperatureProvider,
      TempConverter tempConverter,
      RulesetEngineFactory rulesetEngineFactory,
      SetOvenDetailsElementProvider setOvenDetailsElementProvider,
      MafSchedulers mafSchedulers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null; otherwise its result is returned unchanged.
    return Preconditions.checkNotNull(instance.providesCookingRemoteControlUseCase(applianceRepo, remoteControlRepo, deviceShadowRepo, localKitchenTimerRepo, temperatureProvider, tempConverter, rulesetEngineFactory, setOvenDetailsElementProvider, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
