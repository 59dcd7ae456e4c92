/*
 * Exposes the module's CycleFeedbackRepository method as a Dagger Factory. Each get() goes through
 * the static proxy to the module, and nothing is kept between calls.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CycleFeedbackRepository from the module's no-argument providesCycleFeedbackRepository.
 * It needs no providers.
 */
public final class UseCaseModule_ProvidesCycleFeedbackRepositoryFactory implements Factory<CycleFeedbackRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesCycleFeedbackRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public CycleFeedbackRepository get() {
    // No dependencies are resolved first; the only state used is the stored module.
    return proxyProvidesCycleFeedbackRepository(module);
  }

  public static UseCaseModule_ProvidesCycleFeedbackRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesCycleFeedbackRepositoryFactory(module);
  }

  public static CycleFeedbackRepository proxyProvidesCycleFeedbackRepository(UseCaseModule instance) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesCycleFeedbackRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
