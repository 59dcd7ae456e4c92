/*
 * Lets Dagger obtain a RulesetEngineFactory from the module's provideRulesetEngineFactory, fed by
 * a CookingRemoteControlRepository and a DeviceShadowRepository. Construction stores the module
 * and both providers. get() resolves them and calls the module through the static proxy, which
 * rejects null. The resulting type is also what the energy-settings and remote-control-action
 * factories in this package hold providers for.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RulesetEngineFactory by calling UseCaseModule.provideRulesetEngineFactory with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvideRulesetEngineFactoryFactory implements Factory<RulesetEngineFactory> {
  private final UseCaseModule module;

  private final Provider<CookingRemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepositoryProvider;

  public UseCaseModule_ProvideRulesetEngineFactoryFactory(UseCaseModule module,
      Provider<CookingRemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider) {
    this.module = module;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.deviceShadowRepositoryProvider = deviceShadowRepositoryProvider;
  }

  @Override
  public RulesetEngineFactory get() {
    // The cooking remote-control repository is resolved before the device shadow repository,
    // following the parameter order.
    return proxyProvideRulesetEngineFactory(module, remoteControlRepositoryProvider.get(), deviceShadowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRulesetEngineFactoryFactory create(UseCaseModule module,
      Provider<CookingRemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider) {
    return new UseCaseModule_ProvideRulesetEngineFactoryFactory(module, remoteControlRepositoryProvider, deviceShadowRepositoryProvider);
  }

  /**
   * Usable directly by code that already holds both repositories.
   */
  public static RulesetEngineFactory proxyProvideRulesetEngineFactory(UseCaseModule instance,
      CookingRemoteControlRepository remoteControlRepository,
      DeviceShadowRepository deviceShadowRepository) {
    // A null return from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideRulesetEngineFactory(remoteControlRepository, deviceShadowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
