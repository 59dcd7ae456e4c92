/*
 * Adapts UseCaseModule.provideTipsUseCase, which needs one TipAlertsRepository, into a Factory of
 * TipAlertsUseCase. Construction only stores the module and the repository Provider. Each get()
 * first pulls a repository from that Provider, then calls the static proxy, which runs the module
 * method and throws a NullPointerException rather than return null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.TipAlertsRepository;
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TipAlertsUseCase by calling UseCaseModule.provideTipsUseCase with its dependencies
 * freshly resolved on each get().
 */
public final class UseCaseModule_ProvideTipsUseCaseFactory implements Factory<TipAlertsUseCase> {
  private final UseCaseModule module;

  private final Provider<TipAlertsRepository> tipAlertsRepoProvider;

  public UseCaseModule_ProvideTipsUseCaseFactory(UseCaseModule module,
      Provider<TipAlertsRepository> tipAlertsRepoProvider) {
    this.module = module;
    this.tipAlertsRepoProvider = tipAlertsRepoProvider;
  }

  @Override
  public TipAlertsUseCase get() {
    // The repository is resolved before the module method runs, so if the Provider throws,
    // provideTipsUseCase is never called.
    return proxyProvideTipsUseCase(module, tipAlertsRepoProvider.get());
  }

  public static UseCaseModule_ProvideTipsUseCaseFactory create(UseCaseModule module,
      Provider<TipAlertsRepository> tipAlertsRepoProvider) {
    return new UseCaseModule_ProvideTipsUseCaseFactory(module, tipAlertsRepoProvider);
  }

  public static TipAlertsUseCase proxyProvideTipsUseCase(UseCaseModule instance,
      TipAlertsRepository tipAlertsRepo) {
    return Preconditions.checkNotNull(instance.provideTipsUseCase(tipAlertsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
