/*
 * Dagger binding that builds a CycleItemValueProvider from a RemoteControlRepository and a
 * DeviceShadowRepository. get() resolves both providers, remote control first. It then passes
 * them, with the stored module, to the static proxy, which calls the module method and refuses a
 * null result. Each get() reruns that method, since nothing is held between calls.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CycleItemValueProvider by calling UseCaseModule.providesCycleItemValueProvider with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesCycleItemValueProviderFactory implements Factory<CycleItemValueProvider> {
  private final UseCaseModule module;

  /**
   * This is the general RemoteControlRepository type, not the CookingRemoteControlRepository taken
   * by the culinary center binding.
   */
  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  public UseCaseModule_ProvidesCycleItemValueProviderFactory(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider) {
    this.module = module;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
  }

  @Override
  public CycleItemValueProvider get() {
    return proxyProvidesCycleItemValueProvider(module, remoteControlRepoProvider.get(), deviceShadowRepoProvider.get());
  }

  public static UseCaseModule_ProvidesCycleItemValueProviderFactory create(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider) {
    return new UseCaseModule_ProvidesCycleItemValueProviderFactory(module, remoteControlRepoProvider, deviceShadowRepoProvider);
  }

  public static CycleItemValueProvider proxyProvidesCycleItemValueProvider(UseCaseModule instance,
      RemoteControlRepository remoteControlRepo,
      DeviceShadowRepository deviceShadowRepo) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.providesCycleItemValueProvider(remoteControlRepo, deviceShadowRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
