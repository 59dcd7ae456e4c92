/*
 * Forwards each get() for PermissionRepository to the module's no-argument method and rejects a
 * null result. The module is the only state held.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PermissionRepository from the module's no-argument providesPermissionRepository. It
 * needs no providers.
 */
public final class UseCaseModule_ProvidesPermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesPermissionRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public PermissionRepository get() {
    return proxyProvidesPermissionRepository(module);
  }

  public static UseCaseModule_ProvidesPermissionRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesPermissionRepositoryFactory(module);
  }

  public static PermissionRepository proxyProvidesPermissionRepository(UseCaseModule instance) {
    // Each call runs the module method again, with no caching here. A null result is replaced by a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesPermissionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
