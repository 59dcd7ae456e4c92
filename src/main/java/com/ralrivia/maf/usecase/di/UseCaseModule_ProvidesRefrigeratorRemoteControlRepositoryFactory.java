/*
 * Forwards each get() for RefrigeratorRemoteControlRepository to the module's no-argument method
 * and rejects a null result. The stored module is the only state, and nothing is resolved before
 * get() is called, so get() and the static proxy do the same work.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RefrigeratorRemoteControlRepository from the module's no-argument
 * providesRefrigeratorRemoteControlRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesRefrigeratorRemoteControlRepositoryFactory implements Factory<RefrigeratorRemoteControlRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesRefrigeratorRemoteControlRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public RefrigeratorRemoteControlRepository get() {
    return proxyProvidesRefrigeratorRemoteControlRepository(module);
  }

  public static UseCaseModule_ProvidesRefrigeratorRemoteControlRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesRefrigeratorRemoteControlRepositoryFactory(module);
  }

  public static RefrigeratorRemoteControlRepository proxyProvidesRefrigeratorRemoteControlRepository(UseCaseModule instance) {
    // No cached copy is kept here, so whether callers share one repository is decided by the
    // module method. A null return becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesRefrigeratorRemoteControlRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
