/*
 * Adapts provideImageLoaderRepository to Dagger's Factory. get() hands the stored module to the
 * static proxy, so the module method runs again on each request, and its return value is passed
 * through unchanged unless it is null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ImageLoaderRepository from the module's no-argument provideImageLoaderRepository. It
 * needs no providers.
 */
public final class UseCaseModule_ProvideImageLoaderRepositoryFactory implements Factory<ImageLoaderRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideImageLoaderRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ImageLoaderRepository get() {
    return proxyProvideImageLoaderRepository(module);
  }

  public static UseCaseModule_ProvideImageLoaderRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideImageLoaderRepositoryFactory(module);
  }

  public static ImageLoaderRepository proxyProvideImageLoaderRepository(UseCaseModule instance) {
    // On null the call throws with this message, keeping a non-null contract for get().
    return Preconditions.checkNotNull(instance.provideImageLoaderRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
