/*
 * Puts the module's CookingRemoteControlRepository into the graph; get() and the static proxy
 * share one path that calls the no-argument module method and refuses null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.CookingRemoteControlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CookingRemoteControlRepository from the module's no-argument
 * providesCookingRemoteControlRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesCookingRemoteControlRepositoryFactory implements Factory<CookingRemoteControlRepository> {
  /**
   * Only state of the factory; set once.
   */
  private final UseCaseModule module;

  public UseCaseModule_ProvidesCookingRemoteControlRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public CookingRemoteControlRepository get() {
    // Each call reaches the module again; the factory stores nothing beyond the module.
    return proxyProvidesCookingRemoteControlRepository(module);
  }

  public static UseCaseModule_ProvidesCookingRemoteControlRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesCookingRemoteControlRepositoryFactory(module);
  }

  public static CookingRemoteControlRepository proxyProvidesCookingRemoteControlRepository(UseCaseModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCookingRemoteControlRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
