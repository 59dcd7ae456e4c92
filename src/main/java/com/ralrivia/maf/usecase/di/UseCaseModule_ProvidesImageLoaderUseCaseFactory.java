/*
 * Adapts UseCaseModule's image loader use case method to Dagger's Factory, with a single
 * dependency. get() resolves the image loader repository and passes it to the static proxy, which
 * calls the module and rejects a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository;
import com.ralrivia.maf.usecase.imageloader.ImageLoaderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageLoaderUseCase by calling UseCaseModule.providesImageLoaderUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesImageLoaderUseCaseFactory implements Factory<ImageLoaderUseCase> {
  private final UseCaseModule module;

  private final Provider<ImageLoaderRepository> imageLoaderRepositoryProvider;

  /**
   * Only stores the module and the repository provider; nothing is resolved yet.
   */
  public UseCaseModule_ProvidesImageLoaderUseCaseFactory(UseCaseModule module,
      Provider<ImageLoaderRepository> imageLoaderRepositoryProvider) {
    this.module = module;
    this.imageLoaderRepositoryProvider = imageLoaderRepositoryProvider;
  }

  @Override
  public ImageLoaderUseCase get() {
    // The repository provider is queried on every call, before the module method runs.
    return proxyProvidesImageLoaderUseCase(module, imageLoaderRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesImageLoaderUseCaseFactory create(UseCaseModule module,
      Provider<ImageLoaderRepository> imageLoaderRepositoryProvider) {
    return new UseCaseModule_ProvidesImageLoaderUseCaseFactory(module, imageLoaderRepositoryProvider);
  }

  public static ImageLoaderUseCase proxyProvidesImageLoaderUseCase(UseCaseModule instance,
      ImageLoaderRepository imageLoaderRepository) {
    // A null return from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesImageLoaderUseCase(imageLoaderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
