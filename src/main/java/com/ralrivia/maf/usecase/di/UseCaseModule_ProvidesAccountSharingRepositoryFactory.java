/*
 * Makes UseCaseModule.providesAccountSharingRepository available as a Factory of
 * AccountSharingRepository. get() goes through the static proxy, which calls the argument-free
 * module method and throws a NullPointerException if it returns null. The factory holds only the
 * module, so whether repeated get() calls yield one object or many depends on that method alone.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountSharingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AccountSharingRepository from the module's no-argument
 * providesAccountSharingRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesAccountSharingRepositoryFactory implements Factory<AccountSharingRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesAccountSharingRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AccountSharingRepository get() {
    return proxyProvidesAccountSharingRepository(module);
  }

  public static UseCaseModule_ProvidesAccountSharingRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesAccountSharingRepositoryFactory(module);
  }

  public static AccountSharingRepository proxyProvidesAccountSharingRepository(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providesAccountSharingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
