/*
 * Builds an ApplianceStatusUseCase by delegating to UseCaseModule.providesApplianceStatusUseCase.
 * The module and eight Providers are stored by the constructor, and create builds the factory the
 * same way. Each get() pulls one value from every Provider in constructor order and hands them
 * with the module to the static proxy. The proxy calls the module method and refuses a null
 * result. This class keeps no instance between calls, so whether repeated get() calls share a use
 * case depends on the module method and on what the Providers return.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.CulinaryCenterRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory, this object can be handed to the dependency graph in place of a finished use case;
 * nothing is built until get() is called.
 */
public final class UseCaseModule_ProvidesApplianceStatusUseCaseFactory implements Factory<ApplianceStatusUseCase> {
  private final UseCaseModule module;

  /**
   * Each Provider is read only inside get(), so none of these dependencies is resolved when the
   * factory is constructed, only when a use case is requested.
   */
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<RemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<CookingRemoteControlRepository> cookingRemoteControlRepositoryProvider;

  private final Provider<CulinaryCenterRepository> culinaryCenterRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepositoryProvider;

  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RangeConverterFactory> rangeConverterFactoryProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  public UseCaseModule_ProvidesApplianceStatusUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<CookingRemoteControlRepository> cookingRemoteControlRepositoryProvider,
      Provider<CulinaryCenterRepository> culinaryCenterRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider) {
    // Arguments are stored as given with no null check; a null Provider shows up only later, as a
    // NullPointerException when get() dereferences it.
    this.module = module;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.cookingRemoteControlRepositoryProvider = cookingRemoteControlRepositoryProvider;
    this.culinaryCenterRepoProvider = culinaryCenterRepoProvider;
    this.deviceShadowRepositoryProvider = deviceShadowRepositoryProvider;
    this.tempConverterProvider = tempConverterProvider;
    this.rangeConverterFactoryProvider = rangeConverterFactoryProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
  }

  @Override
  public ApplianceStatusUseCase get() {
    // Java evaluates the arguments left to right, so the Providers are queried in this fixed
    // order. If one throws, the later ones are not queried and the module method is not called.
    // The order must keep matching the parameter order of the module method.
    return proxyProvidesApplianceStatusUseCase(module, applianceRepositoryProvider.get(), remoteControlRepositoryProvider.get(), cookingRemoteControlRepositoryProvider.get(), culinaryCenterRepoProvider.get(), deviceShadowRepositoryProvider.get(), tempConverterProvider.get(), rangeConverterFactoryProvider.get(), rulesetEngineFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order; it adds no checks and no
   * caching.
   */
  public static UseCaseModule_ProvidesApplianceStatusUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<CookingRemoteControlRepository> cookingRemoteControlRepositoryProvider,
      Provider<CulinaryCenterRepository> culinaryCenterRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider) {
    return new UseCaseModule_ProvidesApplianceStatusUseCaseFactory(module, applianceRepositoryProvider, remoteControlRepositoryProvider, cookingRemoteControlRepositoryProvider, culinaryCenterRepoProvider, deviceShadowRepositoryProvider, tempConverterProvider, rangeConverterFactoryProvider, rulesetEngineFactoryProvider);
  }

  /**
   * Lets code that already holds the dependency values build the use case without Providers; get()
   * also routes through here, so the null check below applies on both paths.
   */
  public static ApplianceStatusUseCase proxyProvidesApplianceStatusUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepository, RemoteControlRepository remoteControlRepository,
      CookingRemoteControlRepository cookingRemoteControlRepository,
      CulinaryCenterRepository culinaryCenterRepo, DeviceShadowRepository deviceShadowRepository,
      TempConverter tempConverter, RangeConverterFactory rangeConverterFactory,
      RulesetEngineFactory rulesetEngineFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesApplianceStatusUseCase(applianceRepository, remoteControlRepository, cookingRemoteControlRepository, culinaryCenterRepo, deviceShadowRepository, tempConverter, rangeConverterFactory, rulesetEngineFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
