/*
 * Builds a ContentUseCase from a ResourceRepository. Each get() asks the stored Provider for the
 * repository, then the static proxy passes it to providesContentUseCase and refuses a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.usecase.content.ContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesContentUseCaseFactory implements Factory<ContentUseCase> {
  private final UseCaseModule module;

  /**
   * Queried only inside get(), so the repository is not resolved until a use case is requested.
   */
  private final Provider<ResourceRepository> resourceRepoProvider;

  public UseCaseModule_ProvidesContentUseCaseFactory(UseCaseModule module,
      Provider<ResourceRepository> resourceRepoProvider) {
    this.module = module;
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public ContentUseCase get() {
    // The repository is fetched first; an exception from its Provider means the module method is
    // never called.
    return proxyProvidesContentUseCase(module, resourceRepoProvider.get());
  }

  public static UseCaseModule_ProvidesContentUseCaseFactory create(UseCaseModule module,
      Provider<ResourceRepository> resourceRepoProvider) {
    return new UseCaseModule_ProvidesContentUseCaseFactory(module, resourceRepoProvider);
  }

  public static ContentUseCase proxyProvidesContentUseCase(UseCaseModule instance,
      ResourceRepository resourceRepo) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.providesContentUseCase(resourceRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
