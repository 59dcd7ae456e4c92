/*
 * Dagger binding for DAMUseCase, which combines an ApplicationFeaturesRepository and a
 * DAMRepository. Each get() resolves the two providers in that order and forwards the values and
 * the stored module to the static proxy. The proxy's module call is checked for null. No instance
 * is kept, so every get() reaches the module method again.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.dam.DAMRepository;
import com.ralrivia.maf.usecase.dam.DAMUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DAMUseCase by calling UseCaseModule.providesDAMUseCase with its dependencies freshly
 * resolved on each get().
 */
public final class UseCaseModule_ProvidesDAMUseCaseFactory implements Factory<DAMUseCase> {
  private final UseCaseModule module;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<DAMRepository> damRepositoryProvider;

  public UseCaseModule_ProvidesDAMUseCaseFactory(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<DAMRepository> damRepositoryProvider) {
    this.module = module;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.damRepositoryProvider = damRepositoryProvider;
  }

  @Override
  public DAMUseCase get() {
    // The features repository is resolved before the DAM repository; if the first provider throws,
    // the second is never asked.
    return proxyProvidesDAMUseCase(module, applicationFeaturesRepoProvider.get(), damRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDAMUseCaseFactory create(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<DAMRepository> damRepositoryProvider) {
    return new UseCaseModule_ProvidesDAMUseCaseFactory(module, applicationFeaturesRepoProvider, damRepositoryProvider);
  }

  public static DAMUseCase proxyProvidesDAMUseCase(UseCaseModule instance,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      DAMRepository damRepository) {
    // A null DAMUseCase from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDAMUseCase(applicationFeaturesRepo, damRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
