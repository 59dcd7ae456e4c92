/*
 * Exposes the module's DishRemoteControlRepository method as a Dagger Factory. get() delegates to
 * the static proxy every time, so each call reaches the module method, and no instance is stored
 * in this class.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.DishRemoteControlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DishRemoteControlRepository from the module's no-argument
 * providesDishRemoteControlRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesDishRemoteControlRepositoryFactory implements Factory<DishRemoteControlRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesDishRemoteControlRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public DishRemoteControlRepository get() {
    // No providers are consulted; the stored module is the sole input to this call.
    return proxyProvidesDishRemoteControlRepository(module);
  }

  public static UseCaseModule_ProvidesDishRemoteControlRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesDishRemoteControlRepositoryFactory(module);
  }

  public static DishRemoteControlRepository proxyProvidesDishRemoteControlRepository(UseCaseModule instance) {
    // A null result from the module becomes a NullPointerException with this message, never a null
    // repository.
    return Preconditions.checkNotNull(instance.providesDishRemoteControlRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
