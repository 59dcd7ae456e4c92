/*
 * Builds an ApplicationFeaturesUseCase from one ApplicationFeaturesRepository. Each get() first
 * asks the stored Provider for a repository. It then passes the repository with the module to
 * providesApplicationFeaturesUseCase through the static proxy. Whether successive use cases share
 * one repository depends on that Provider.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesApplicationFeaturesUseCaseFactory implements Factory<ApplicationFeaturesUseCase> {
  private final UseCaseModule module;

  /**
   * Read only in get(), so the repository is resolved when a use case is requested rather than
   * when this factory is constructed.
   */
  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepositoryProvider;

  public UseCaseModule_ProvidesApplicationFeaturesUseCaseFactory(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepositoryProvider) {
    this.module = module;
    this.applicationFeaturesRepositoryProvider = applicationFeaturesRepositoryProvider;
  }

  @Override
  public ApplicationFeaturesUseCase get() {
    // The repository is fetched before the module method runs; an exception from the Provider
    // means the module method is never reached.
    return proxyProvidesApplicationFeaturesUseCase(module, applicationFeaturesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesApplicationFeaturesUseCaseFactory create(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepositoryProvider) {
    return new UseCaseModule_ProvidesApplicationFeaturesUseCaseFactory(module, applicationFeaturesRepositoryProvider);
  }

  public static ApplicationFeaturesUseCase proxyProvidesApplicationFeaturesUseCase(
      UseCaseModule instance, ApplicationFeaturesRepository applicationFeaturesRepository) {
    // A null use case from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApplicationFeaturesUseCase(applicationFeaturesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
