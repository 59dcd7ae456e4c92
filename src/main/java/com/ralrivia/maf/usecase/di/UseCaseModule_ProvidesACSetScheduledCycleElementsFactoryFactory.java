/*
 * Exposes UseCaseModule.providesACSetScheduledCycleElementsFactory as a Factory of
 * SetCycleElementsFactory. It takes the same CycleItemValueProvider and DeviceShadowRepository
 * inputs as the non-scheduled variant, plus a RemoteControlRepository. The three are stored as
 * Providers at construction and resolved only inside get(). The static proxy then calls the module
 * method and throws a NullPointerException if it returns null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetCycleElementsFactory by calling
 * UseCaseModule.providesACSetScheduledCycleElementsFactory with its dependencies freshly resolved
 * on each get().
 */
public final class UseCaseModule_ProvidesACSetScheduledCycleElementsFactoryFactory implements Factory<SetCycleElementsFactory> {
  /**
   * The module is not null-checked on construction, so a null module shows up as a
   * NullPointerException on the first get().
   */
  private final UseCaseModule module;

  private final Provider<CycleItemValueProvider> cycleItemValueProviderProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  public UseCaseModule_ProvidesACSetScheduledCycleElementsFactoryFactory(UseCaseModule module,
      Provider<CycleItemValueProvider> cycleItemValueProviderProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    this.module = module;
    this.cycleItemValueProviderProvider = cycleItemValueProviderProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
  }

  @Override
  public SetCycleElementsFactory get() {
    // Providers are asked left to right: cycle item values, device shadow, remote control. An
    // exception from any of them stops the chain before the module method is reached. Since
    // nothing is cached, the next get() starts over.
    return proxyProvidesACSetScheduledCycleElementsFactory(module, cycleItemValueProviderProvider.get(), deviceShadowRepoProvider.get(), remoteControlRepoProvider.get());
  }

  public static UseCaseModule_ProvidesACSetScheduledCycleElementsFactoryFactory create(UseCaseModule module,
      Provider<CycleItemValueProvider> cycleItemValueProviderProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    return new UseCaseModule_ProvidesACSetScheduledCycleElementsFactoryFactory(module, cycleItemValueProviderProvider, deviceShadowRepoProvider, remoteControlRepoProvider);
  }

  /**
   * Forwards its arguments in the same positional order that the module method declares.
   */
  public static SetCycleElementsFactory proxyProvidesACSetScheduledCycleElementsFactory(UseCaseModule instance,
      CycleItemValueProvider cycleItemValueProvider,
      DeviceShadowRepository deviceShadowRepo,
      RemoteControlRepository remoteControlRepo) {
    return Preconditions.checkNotNull(instance.providesACSetScheduledCycleElementsFactory(cycleItemValueProvider, deviceShadowRepo, remoteControlRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
