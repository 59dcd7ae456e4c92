/*
 * Supplies a CookbookRepository from the argument-free UseCaseModule.providesCookbookRepository.
 * The stored module is its only state, and get() forwards to the static proxy.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.cookbook.CookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesCookbookRepositoryFactory implements Factory<CookbookRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesCookbookRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public CookbookRepository get() {
    return proxyProvidesCookbookRepository(module);
  }

  public static UseCaseModule_ProvidesCookbookRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesCookbookRepositoryFactory(module);
  }

  public static CookbookRepository proxyProvidesCookbookRepository(UseCaseModule instance) {
    // A null from the module method is turned into a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(instance.providesCookbookRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
