/*
 * Supplies an ApplicationFeaturesRepository from the argument-free
 * UseCaseModule.providesApplicationFeaturesRepository. get() forwards the stored module to the
 * static proxy, which performs the call and the null check.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplicationFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesApplicationFeaturesRepositoryFactory implements Factory<ApplicationFeaturesRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesApplicationFeaturesRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ApplicationFeaturesRepository get() {
    return proxyProvidesApplicationFeaturesRepository(module);
  }

  public static UseCaseModule_ProvidesApplicationFeaturesRepositoryFactory create(
      UseCaseModule module) {
    return new UseCaseModule_ProvidesApplicationFeaturesRepositoryFactory(module);
  }

  public static ApplicationFeaturesRepository proxyProvidesApplicationFeaturesRepository(
      UseCaseModule instance) {
    // When the module method returns null, this throws a NullPointerException with the given
    // message, so get() cannot yield null.
    return Preconditions.checkNotNull(instance.providesApplicationFeaturesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
