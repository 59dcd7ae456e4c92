/*
 * Turns four dependency providers and a UseCaseModule into SetCycleElementsFactory instances on
 * demand. The constructor and create only store references, and nothing is resolved until get().
 * get() pulls one value from each provider in parameter order and passes them to the static proxy
 * method, where the module builds the result and a null result is rejected. Callers that already
 * hold the four dependencies can call the proxy directly and skip the providers altogether.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.DigitalAssistantRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetCycleElementsFactory by calling UseCaseModule.providesLaundrySetCycleElementsFactory
 * with its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesLaundrySetCycleElementsFactoryFactory implements Factory<SetCycleElementsFactory> {
  /**
   * The module instance whose provides method does the real construction. It is not checked here,
   * so a null module only shows up as a NullPointerException on the first get().
   */
  private final UseCaseModule module;

  private final Provider<CycleItemValueProvider> cycleItemValueProviderProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<LaundryRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DigitalAssistantRepository> digitalAssistantRepoProvider;

  public UseCaseModule_ProvidesLaundrySetCycleElementsFactoryFactory(UseCaseModule module,
      Provider<CycleItemValueProvider> cycleItemValueProviderProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<DigitalAssistantRepository> digitalAssistantRepoProvider) {
    this.module = module;
    this.cycleItemValueProviderProvider = cycleItemValueProviderProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.digitalAssistantRepoProvider = digitalAssistantRepoProvider;
  }

  @Override
  public SetCycleElementsFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: cycle item
    // values, device shadow, remote control, digital assistant. If one of them throws, the later
    // providers and the module method are never reached.
    return proxyProvidesLaundrySetCycleElementsFactory(module, cycleItemValueProviderProvider.get(), deviceShadowRepoProvider.get(), remoteControlRepoProvider.get(), digitalAssistantRepoProvider.get());
  }

  public static UseCaseModule_ProvidesLaundrySetCycleElementsFactoryFactory create(UseCaseModule module,
      Provider<CycleItemValueProvider> cycleItemValueProviderProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<DigitalAssistantRepository> digitalAssistantRepoProvider) {
    // Equivalent to calling the constructor. No argument is checked, so a null provider fails only
    // when get() later calls it.
    return new UseCaseModule_ProvidesLaundrySetCycleElementsFactoryFactory(module, cycleItemValueProviderProvider, deviceShadowRepoProvider, remoteControlRepoProvider, digitalAssistantRepoProvider);
  }

  public static SetCycleElementsFactory proxyProvidesLaundrySetCycleElementsFactory(UseCaseModule instance,
      CycleItemValueProvider cycleItemValueProvider,
      DeviceShadowRepository deviceShadowRepo,
      LaundryRemoteControlRepository remoteControlRepo,
      DigitalAssistantRepository digitalAssistantRepo) {
    // Preconditions.checkNotNull throws a NullPointerException with the quoted message if the
    // module method returns null, so a caller of get() or of this proxy never receives null.
    return Preconditions.checkNotNull(instance.providesLaundrySetCycleElementsFactory(cycleItemValueProvider, deviceShadowRepo, remoteControlRepo, digitalAssistantRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
