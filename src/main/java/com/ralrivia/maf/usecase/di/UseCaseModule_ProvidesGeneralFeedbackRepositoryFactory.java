/*
 * Wraps the module's parameterless general feedback repository method in Dagger's Factory. get()
 * forwards to the static proxy, which calls the module and refuses a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GeneralFeedbackRepository from the module's no-argument
 * providesGeneralFeedbackRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesGeneralFeedbackRepositoryFactory implements Factory<GeneralFeedbackRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesGeneralFeedbackRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GeneralFeedbackRepository get() {
    // There is no provider to resolve, so get() is a single delegation to the static proxy.
    return proxyProvidesGeneralFeedbackRepository(module);
  }

  public static UseCaseModule_ProvidesGeneralFeedbackRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesGeneralFeedbackRepositoryFactory(module);
  }

  /**
   * Fails with NullPointerException and the quoted message if the module method returns null; any
   * other result passes through.
   */
  public static GeneralFeedbackRepository proxyProvidesGeneralFeedbackRepository(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providesGeneralFeedbackRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
