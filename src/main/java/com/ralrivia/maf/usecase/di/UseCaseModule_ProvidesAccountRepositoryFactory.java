/*
 * Turns UseCaseModule.providesAccountRepository, which takes no arguments, into a Factory of
 * AccountRepository. get() delegates to the static proxy, which calls the module method and throws
 * a NullPointerException with a fixed message on a null result. Nothing is cached here, so every
 * get() calls the module anew.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AccountRepository from the module's no-argument providesAccountRepository. It needs no
 * providers.
 */
public final class UseCaseModule_ProvidesAccountRepositoryFactory implements Factory<AccountRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesAccountRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AccountRepository get() {
    return proxyProvidesAccountRepository(module);
  }

  public static UseCaseModule_ProvidesAccountRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesAccountRepositoryFactory(module);
  }

  public static AccountRepository proxyProvidesAccountRepository(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providesAccountRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
