/*
 * Wraps UseCaseModule so a Dagger dependency graph can ask for a RemoteControlRepository. get()
 * forwards to the static proxy, which calls the module method and rejects a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.RemoteControlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemoteControlRepository from the module's no-argument providesRemoteControlRepository.
 * It needs no providers.
 */
public final class UseCaseModule_ProvidesRemoteControlRepositoryFactory implements Factory<RemoteControlRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesRemoteControlRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public RemoteControlRepository get() {
    return proxyProvidesRemoteControlRepository(module);
  }

  public static UseCaseModule_ProvidesRemoteControlRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesRemoteControlRepositoryFactory(module);
  }

  public static RemoteControlRepository proxyProvidesRemoteControlRepository(UseCaseModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null. Nothing is cached here, so every call runs the module method again.
    return Preconditions.checkNotNull(instance.providesRemoteControlRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
