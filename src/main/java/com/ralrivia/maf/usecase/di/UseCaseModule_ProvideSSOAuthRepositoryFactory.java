/*
 * Wraps UseCaseModule.provideSSOAuthRepository as a Factory. get() forwards to the static proxy,
 * which calls the module method and uses Dagger's Preconditions.checkNotNull to throw a
 * NullPointerException with the given message if the result is null. Nothing is cached, so every
 * get() calls the module method again.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.SSOAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SSOAuthRepository from the module's no-argument provideSSOAuthRepository. It needs no
 * providers.
 */
public final class UseCaseModule_ProvideSSOAuthRepositoryFactory implements Factory<SSOAuthRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideSSOAuthRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public SSOAuthRepository get() {
    return proxyProvideSSOAuthRepository(module);
  }

  public static UseCaseModule_ProvideSSOAuthRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideSSOAuthRepositoryFactory(module);
  }

  public static SSOAuthRepository proxyProvideSSOAuthRepository(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.provideSSOAuthRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
