/*
 * Supplies ApplianceFilterUseCase through UseCaseModule.provideApplianceFilterUseCase, which
 * receives an appliance repository, an appliance filter repository and a remote control
 * repository. The three providers are stored at construction and resolved only inside get(), so
 * creating this factory triggers no repository lookups. get() hands the resolved instances to the
 * static proxy, which calls the module and null-checks the result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.filter.ApplianceFilterRepository;
import com.ralrivia.maf.usecase.filter.ApplianceFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideApplianceFilterUseCaseFactory implements Factory<ApplianceFilterUseCase> {
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<ApplianceFilterRepository> applianceFilterRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  public UseCaseModule_ProvideApplianceFilterUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<ApplianceFilterRepository> applianceFilterRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.applianceFilterRepoProvider = applianceFilterRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the appliance repository is requested first and the
   * remote control repository last. Every call resolves all three again from their providers.
   */
  @Override
  public ApplianceFilterUseCase get() {
    return proxyProvideApplianceFilterUseCase(module, applianceRepoProvider.get(), applianceFilterRepoProvider.get(), remoteControlRepoProvider.get());
  }

  public static UseCaseModule_ProvideApplianceFilterUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<ApplianceFilterRepository> applianceFilterRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    return new UseCaseModule_ProvideApplianceFilterUseCaseFactory(module, applianceRepoProvider, applianceFilterRepoProvider, remoteControlRepoProvider);
  }

  /**
   * Can be used without providers when the three repositories are already at hand. A null from the
   * module becomes a NullPointerException carrying the given message.
   */
  public static ApplianceFilterUseCase proxyProvideApplianceFilterUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepo, ApplianceFilterRepository applianceFilterRepo,
      RemoteControlRepository remoteControlRepo) {
    return Preconditions.checkNotNull(instance.provideApplianceFilterUseCase(applianceRepo, applianceFilterRepo, remoteControlRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
