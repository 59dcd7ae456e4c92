/*
 * Supplies the CycleShortcutsUseCase binding by calling
 * UseCaseModule.provideCycleShortcutsUseCaseImplementation with a remote control repository, a
 * cycle shortcut repository and an appliance repository. The providers are stored at construction
 * and queried on every get() call. The resolved instances go through the static proxy, which
 * invokes the module and null-checks its result. Consumers receive whatever the module returns,
 * typed as CycleShortcutsUseCase.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.CycleShortcutRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCycleShortcutsUseCaseImplementationFactory implements Factory<CycleShortcutsUseCase> {
  private final UseCaseModule module;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<CycleShortcutRepository> cycleShortcutRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  public UseCaseModule_ProvideCycleShortcutsUseCaseImplementationFactory(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<CycleShortcutRepository> cycleShortcutRepositoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider) {
    this.module = module;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.cycleShortcutRepositoryProvider = cycleShortcutRepositoryProvider;
    this.applianceRepoProvider = applianceRepoProvider;
  }

  /**
   * Resolution order is remote control repository, then cycle shortcut repository, then appliance
   * repository, following the module method's parameter order. Each call resolves all three again.
   */
  @Override
  public CycleShortcutsUseCase get() {
    return proxyProvideCycleShortcutsUseCaseImplementation(module, remoteControlRepoProvider.get(), cycleShortcutRepositoryProvider.get(), applianceRepoProvider.get());
  }

  public static UseCaseModule_ProvideCycleShortcutsUseCaseImplementationFactory create(
      UseCaseModule module, Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<CycleShortcutRepository> cycleShortcutRepositoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider) {
    return new UseCaseModule_ProvideCycleShortcutsUseCaseImplementationFactory(module, remoteControlRepoProvider, cycleShortcutRepositoryProvider, applianceRepoProvider);
  }

  /**
   * Lets a caller with the repositories already in hand invoke the module method directly. A null
   * return is rejected with a NullPointerException, so the binding never produces null.
   */
  public static CycleShortcutsUseCase proxyProvideCycleShortcutsUseCaseImplementation(
      UseCaseModule instance, RemoteControlRepository remoteControlRepo,
      CycleShortcutRepository cycleShortcutRepository, ApplianceRepository applianceRepo) {
    return Preconditions.checkNotNull(instance.provideCycleShortcutsUseCaseImplementation(remoteControlRepo, cycleShortcutRepository, applianceRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
