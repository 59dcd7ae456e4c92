/*
 * Lets the dependency graph get a ResourceRepository from UseCaseModule. get() delegates to the
 * static proxy, which calls the module and refuses null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ResourceRepository from the module's no-argument providesResourceRepository. It needs
 * no providers.
 */
public final class UseCaseModule_ProvidesResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesResourceRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ResourceRepository get() {
    return proxyProvidesResourceRepository(module);
  }

  /**
   * Static equivalent of the constructor, taking only the module.
   */
  public static UseCaseModule_ProvidesResourceRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesResourceRepositoryFactory(module);
  }

  public static ResourceRepository proxyProvidesResourceRepository(UseCaseModule instance) {
    // A null module result becomes a NullPointerException with this message. A null instance fails
    // earlier, on the method call itself.
    return Preconditions.checkNotNull(instance.providesResourceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
