/*
 * Wraps the module's CulinaryCenterRepository method as a Dagger Factory. get() only forwards to
 * the static proxy, so each call reaches the module again and this class keeps no instance.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.CulinaryCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CulinaryCenterRepository from the module's no-argument
 * providesCulinaryCenterRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesCulinaryCenterRepositoryFactory implements Factory<CulinaryCenterRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesCulinaryCenterRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public CulinaryCenterRepository get() {
    return proxyProvidesCulinaryCenterRepository(module);
  }

  /**
   * Does the same as the constructor, so the binding can be built through a static method.
   */
  public static UseCaseModule_ProvidesCulinaryCenterRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesCulinaryCenterRepositoryFactory(module);
  }

  public static CulinaryCenterRepository proxyProvidesCulinaryCenterRepository(UseCaseModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, never a null
    // repository.
    return Preconditions.checkNotNull(instance.providesCulinaryCenterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
