/*
 * Dagger factory for ValidatorsRepository. get() routes through the static proxy to the module's
 * providesValidatorsRepository, so each call asks the module again and no instance is cached here.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ValidatorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ValidatorsRepository from the module's no-argument providesValidatorsRepository. It
 * needs no providers.
 */
public final class UseCaseModule_ProvidesValidatorsRepositoryFactory implements Factory<ValidatorsRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesValidatorsRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ValidatorsRepository get() {
    return proxyProvidesValidatorsRepository(module);
  }

  public static UseCaseModule_ProvidesValidatorsRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesValidatorsRepositoryFactory(module);
  }

  public static ValidatorsRepository proxyProvidesValidatorsRepository(UseCaseModule instance) {
    // The check turns a null return into a NullPointerException carrying this message, so the
    // binding never yields null.
    return Preconditions.checkNotNull(instance.providesValidatorsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
