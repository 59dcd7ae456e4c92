/*
 * Turns the module's cooking SetCycleElementsFactory method into a Dagger Provider. The
 * constructor or create stores the module and two dependency providers. Each get() pulls a
 * CycleItemValueProvider and a DeviceShadowRepository from those providers and hands both to the
 * static proxy. The proxy invokes the module method and rejects a null result. Nothing is cached
 * here, so repeated get() calls rerun the module method.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetCycleElementsFactory by calling UseCaseModule.providesCookingSetCycleElementsFactory
 * with its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesCookingSetCycleElementsFactoryFactory implements Factory<SetCycleElementsFactory> {
  private final UseCaseModule module;

  private final Provider<CycleItemValueProvider> cycleItemValueProviderProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  public UseCaseModule_ProvidesCookingSetCycleElementsFactoryFactory(UseCaseModule module,
      Provider<CycleItemValueProvider> cycleItemValueProviderProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider) {
    this.module = module;
    this.cycleItemValueProviderProvider = cycleItemValueProviderProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
  }

  @Override
  public SetCycleElementsFactory get() {
    // Java evaluates arguments left to right, so the cycle item value provider is asked before the
    // shadow repository. If the first throws, the second is never asked and the module method is
    // not reached.
    return proxyProvidesCookingSetCycleElementsFactory(module, cycleItemValueProviderProvider.get(), deviceShadowRepoProvider.get());
  }

  public static UseCaseModule_ProvidesCookingSetCycleElementsFactoryFactory create(UseCaseModule module,
      Provider<CycleItemValueProvider> cycleItemValueProviderProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider) {
    return new UseCaseModule_ProvidesCookingSetCycleElementsFactoryFactory(module, cycleItemValueProviderProvider, deviceShadowRepoProvider);
  }

  public static SetCycleElementsFactory proxyProvidesCookingSetCycleElementsFactory(UseCaseModule instance,
      CycleItemValueProvider cycleItemValueProvider,
      DeviceShadowRepository deviceShadowRepo) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providesCookingSetCycleElementsFactory(cycleItemValueProvider, deviceShadowRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
