/*
 * Makes the module's DAMRepository method available as a Dagger Factory. Each get() forwards
 * through the static proxy to the module, with no caching in this class.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.dam.DAMRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DAMRepository from the module's no-argument providesDAMRepository. It needs no
 * providers.
 */
public final class UseCaseModule_ProvidesDAMRepositoryFactory implements Factory<DAMRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesDAMRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public DAMRepository get() {
    return proxyProvidesDAMRepository(module);
  }

  public static UseCaseModule_ProvidesDAMRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesDAMRepositoryFactory(module);
  }

  public static DAMRepository proxyProvidesDAMRepository(UseCaseModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesDAMRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
