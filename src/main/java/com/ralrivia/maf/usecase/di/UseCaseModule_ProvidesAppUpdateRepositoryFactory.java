/*
 * Puts the module's AppUpdateRepository into the graph; get() goes through the static proxy, which
 * calls the no-argument module method and refuses null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppUpdateRepository from the module's no-argument providesAppUpdateRepository. It needs
 * no providers.
 */
public final class UseCaseModule_ProvidesAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  /**
   * Only state of the factory; it is assigned once in the constructor.
   */
  private final UseCaseModule module;

  public UseCaseModule_ProvidesAppUpdateRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateRepository get() {
    // Every get() calls the module again; this factory keeps no repository instance.
    return proxyProvidesAppUpdateRepository(module);
  }

  public static UseCaseModule_ProvidesAppUpdateRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesAppUpdateRepositoryFactory(module);
  }

  public static AppUpdateRepository proxyProvidesAppUpdateRepository(UseCaseModule instance) {
    // Throws a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.providesAppUpdateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
