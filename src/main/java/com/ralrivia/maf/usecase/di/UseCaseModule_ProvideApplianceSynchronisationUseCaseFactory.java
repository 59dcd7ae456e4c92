/*
 * Supplies ApplianceSynchronisationUseCase by calling
 * UseCaseModule.provideApplianceSynchronisationUseCase with an appliance sync repository, an
 * appliance repository and a remote control repository. The constructor only stores the module and
 * the three providers. Each get() call pulls one instance from every provider and passes them
 * through the static proxy to the module. The proxy then refuses a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplianceSyncRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.appliancesync.ApplianceSynchronisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideApplianceSynchronisationUseCaseFactory implements Factory<ApplianceSynchronisationUseCase> {
  private final UseCaseModule module;

  private final Provider<ApplianceSyncRepository> applianceSyncRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  public UseCaseModule_ProvideApplianceSynchronisationUseCaseFactory(UseCaseModule module,
      Provider<ApplianceSyncRepository> applianceSyncRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    this.module = module;
    this.applianceSyncRepoProvider = applianceSyncRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
  }

  /**
   * Providers are queried in argument order: sync repository, then appliance repository, then
   * remote control repository. If one of them throws, get() fails before the module method runs.
   */
  @Override
  public ApplianceSynchronisationUseCase get() {
    return proxyProvideApplianceSynchronisationUseCase(module, applianceSyncRepoProvider.get(), applianceRepoProvider.get(), remoteControlRepoProvider.get());
  }

  public static UseCaseModule_ProvideApplianceSynchronisationUseCaseFactory create(
      UseCaseModule module, Provider<ApplianceSyncRepository> applianceSyncRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    return new UseCaseModule_ProvideApplianceSynchronisationUseCaseFactory(module, applianceSyncRepoProvider, applianceRepoProvider, remoteControlRepoProvider);
  }

  /**
   * The parameter order here must match the module method. The three repository types are
   * distinct, so swapped arguments fail to compile rather than mixing up dependencies. A null
   * result throws NullPointerException.
   */
  public static ApplianceSynchronisationUseCase proxyProvideApplianceSynchronisationUseCase(
      UseCaseModule instance, ApplianceSyncRepository applianceSyncRepo,
      ApplianceRepository applianceRepo, RemoteControlRepository remoteControlRepo) {
    return Preconditions.checkNotNull(instance.provideApplianceSynchronisationUseCase(applianceSyncRepo, applianceRepo, remoteControlRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
