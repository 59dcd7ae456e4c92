/*
 * Puts an ApplianceSettingsUseCase into the graph from an ApplianceRepository and a
 * RemoteControlRepository. get() resolves both providers once per call and passes the values
 * through the static proxy to providesApplianceSettingsUseCase, whose result is checked for null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplianceSettingsUseCase by calling UseCaseModule.providesApplianceSettingsUseCase with
 * its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesApplianceSettingsUseCaseFactory implements Factory<ApplianceSettingsUseCase> {
  private final UseCaseModule module;

  /**
   * First argument to the module method, and queried first in get().
   */
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<RemoteControlRepository> remoteControlRepositoryProvider;

  /**
   * Stores both providers unresolved; constructing the factory creates no repository.
   */
  public UseCaseModule_ProvidesApplianceSettingsUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider) {
    this.module = module;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
  }

  @Override
  public ApplianceSettingsUseCase get() {
    // If the appliance repository provider throws, the remote control provider is never called and
    // no use case is built.
    return proxyProvidesApplianceSettingsUseCase(module, applianceRepositoryProvider.get(), remoteControlRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesApplianceSettingsUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider) {
    // Static counterpart of the constructor, with identical argument order.
    return new UseCaseModule_ProvidesApplianceSettingsUseCaseFactory(module, applianceRepositoryProvider, remoteControlRepositoryProvider);
  }

  public static ApplianceSettingsUseCase proxyProvidesApplianceSettingsUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepository,
      RemoteControlRepository remoteControlRepository) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApplianceSettingsUseCase(applianceRepository, remoteControlRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
