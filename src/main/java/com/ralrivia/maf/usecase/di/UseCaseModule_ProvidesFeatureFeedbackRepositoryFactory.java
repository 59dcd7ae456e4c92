/*
 * Wraps the module's parameterless feature feedback repository method in Dagger's Factory. get()
 * needs nothing resolved and simply forwards to the static proxy, where the null check happens.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FeatureFeedbackRepository from the module's no-argument
 * providesFeatureFeedbackRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesFeatureFeedbackRepositoryFactory implements Factory<FeatureFeedbackRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesFeatureFeedbackRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public FeatureFeedbackRepository get() {
    return proxyProvidesFeatureFeedbackRepository(module);
  }

  public static UseCaseModule_ProvidesFeatureFeedbackRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesFeatureFeedbackRepositoryFactory(module);
  }

  public static FeatureFeedbackRepository proxyProvidesFeatureFeedbackRepository(UseCaseModule instance) {
    // Delegates straight to the module with no arguments. A null return always ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFeatureFeedbackRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
