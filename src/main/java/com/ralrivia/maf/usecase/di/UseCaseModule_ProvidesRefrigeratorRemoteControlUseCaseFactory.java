/*
 * Assembles RefrigeratorRemoteControlUseCase from a UseCaseModule and seven providers. These cover
 * the appliance, remote control and device shadow repositories, a temperature converter, a ruleset
 * engine factory, a cycle elements factory and schedulers. The constructor and create only store
 * the providers. Each get() resolves all seven in parameter order and passes them to the static
 * proxy, where the module builds the use case and a null result is rejected. Code that already
 * holds every dependency can call the proxy directly and bypass the providers.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.RefrigeratorRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RefrigeratorRemoteControlUseCase by calling
 * UseCaseModule.providesRefrigeratorRemoteControlUseCase with its dependencies freshly resolved on
 * each get().
 */
public final class UseCaseModule_ProvidesRefrigeratorRemoteControlUseCaseFactory implements Factory<RefrigeratorRemoteControlUseCase> {
  /**
   * The module whose provides method does the construction. It is not checked, so a null module
   * surfaces as a NullPointerException only when get() runs.
   */
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<RefrigeratorRemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepositoryProvider;

  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  /**
   * Which SetCycleElementsFactory arrives here is decided by the binding behind this provider, not
   * by this class.
   */
  private final Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public UseCaseModule_ProvidesRefrigeratorRemoteControlUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RefrigeratorRemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.deviceShadowRepositoryProvider = deviceShadowRepositoryProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.setCycleElementsFactoryProvider = setCycleElementsFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public RefrigeratorRemoteControlUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // appliance, remote control, device shadow, temperature converter, ruleset engine factory,
    // cycle elements factory, schedulers. If any provider throws, every provider after it and the
    // module method are skipped, and no partially built use case results.
    return proxyProvidesRefrigeratorRemoteControlUseCase(module, applianceRepositoryProvider.get(), remoteControlRepositoryProvider.get(), deviceShadowRepositoryProvider.get(), tempConverterProvider.get(), rulesetEngineFactoryProvider.get(), setCycleElementsFactoryProvider.get(), mafSchedulersProvider.get());
  }

  public static UseCaseModule_ProvidesRefrigeratorRemoteControlUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RefrigeratorRemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetCycleElementsFactory> setCycleElementsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Equivalent to the constructor. None of the eight arguments is checked, so a null provider
    // fails only when get() reaches it.
    return new UseCaseModule_ProvidesRefrigeratorRemoteControlUseCaseFactory(module, applianceRepositoryProvider, remoteControlRepositoryProvider, deviceShadowRepositoryProvider, tempConverterProvider, rulesetEngineFactoryProvider, setCycleElementsFactoryProvider, mafSchedulersProvider);
  }

  public static RefrigeratorRemoteControlUseCase proxyProvidesRefrigeratorRemoteControlUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepository,
      RefrigeratorRemoteControlRepository remoteControlRepository,
      DeviceShadowRepository deviceShadowRepository,
      TempConverter tempConverter,
      RulesetEngineFactory rulesetEngineFactory,
      SetCycleElementsFactory setCycleElementsFactory,
      MafSchedulers mafSchedulers) {
    // The seven dependencies go to the module in the same order they were resolved.
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message if the
    // module returns null, so neither get() nor a direct proxy call ever hands back null.
    return Preconditions.checkNotNull(instance.providesRefrigeratorRemoteControlUseCase(applianceRepository, remoteControlRepository, deviceShadowRepository, tempConverter, rulesetEngineFactory, setCycleElementsFactory, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
