/*
 * Dagger factory for the UserAgreementsRepository binding. Each get() goes through the static
 * proxy, which calls the module's provider method again, so this factory keeps no instance itself.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.UserAgreementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserAgreementsRepository from the module's no-argument
 * providesUserAgreementsRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesUserAgreementsRepositoryFactory implements Factory<UserAgreementsRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesUserAgreementsRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public UserAgreementsRepository get() {
    // Delegates to the proxy so the null check runs on every call.
    return proxyProvidesUserAgreementsRepository(module);
  }

  public static UseCaseModule_ProvidesUserAgreementsRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesUserAgreementsRepositoryFactory(module);
  }

  public static UserAgreementsRepository proxyProvidesUserAgreementsRepository(UseCaseModule instance) {
    // A null result fails fast with NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(instance.providesUserAgreementsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
