/*
 * Wraps the module's parameterless favorite cycle repository method in Dagger's Factory. get() and
 * the static proxy share one path, so a null from the module becomes a NullPointerException
 * whichever entry point is used.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.FavoriteCycleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FavoriteCycleRepository from the module's no-argument providesFavoriteCycleRepository.
 * It needs no providers.
 */
public final class UseCaseModule_ProvidesFavoriteCycleRepositoryFactory implements Factory<FavoriteCycleRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesFavoriteCycleRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public FavoriteCycleRepository get() {
    return proxyProvidesFavoriteCycleRepository(module);
  }

  /**
   * Equivalent to the constructor; at this point the module is stored, not called.
   */
  public static UseCaseModule_ProvidesFavoriteCycleRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesFavoriteCycleRepositoryFactory(module);
  }

  public static FavoriteCycleRepository proxyProvidesFavoriteCycleRepository(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providesFavoriteCycleRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
