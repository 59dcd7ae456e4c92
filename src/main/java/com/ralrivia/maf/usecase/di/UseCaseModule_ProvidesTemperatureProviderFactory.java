/*
 * Builds a TemperatureProvider from a RemoteControlRepository, an ApplianceRepository and a
 * DeviceShadowRepository. get() resolves the three providers in that order, then the static proxy
 * calls UseCaseModule.providesTemperatureProvider with them and throws if it returns null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.provider.TemperatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TemperatureProvider by calling UseCaseModule.providesTemperatureProvider with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesTemperatureProviderFactory implements Factory<TemperatureProvider> {
  private final UseCaseModule module;

  /**
   * Typed as the plain RemoteControlRepository, unlike the CookingRemoteControlRepository taken by
   * the Scan2Cook and oven-details factories. Provider invariance keeps the two from being
   * swapped.
   */
  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  public UseCaseModule_ProvidesTemperatureProviderFactory(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider) {
    // Kept unchanged, and nothing is resolved until get().
    this.module = module;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
  }

  @Override
  public TemperatureProvider get() {
    // The remote-control repository is fetched first and the device shadow last. An exception from
    // any provider skips the rest and the module call.
    return proxyProvidesTemperatureProvider(module, remoteControlRepoProvider.get(), applianceRepoProvider.get(), deviceShadowRepoProvider.get());
  }

  /**
   * Static form of the constructor, with identical parameter order.
   */
  public static UseCaseModule_ProvidesTemperatureProviderFactory create(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider) {
    return new UseCaseModule_ProvidesTemperatureProviderFactory(module, remoteControlRepoProvider, applianceRepoProvider, deviceShadowRepoProvider);
  }

  public static TemperatureProvider proxyProvidesTemperatureProvider(UseCaseModule instance,
      RemoteControlRepository remoteControlRepo,
      ApplianceRepository applianceRepo,
      DeviceShadowRepository deviceShadowRepo) {
    // Argument order must follow the parameters of providesTemperatureProvider. A null return
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTemperatureProvider(remoteControlRepo, applianceRepo, deviceShadowRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
