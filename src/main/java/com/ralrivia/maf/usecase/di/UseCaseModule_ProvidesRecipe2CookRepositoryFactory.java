/*
 * Forwards each get() for Recipe2CookRepository to the module's no-argument method and rejects
 * null. The stored module is the only state, and it is not used until get().
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.Recipe2CookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Recipe2CookRepository from the module's no-argument providesRecipe2CookRepository. It
 * needs no providers.
 */
public final class UseCaseModule_ProvidesRecipe2CookRepositoryFactory implements Factory<Recipe2CookRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesRecipe2CookRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public Recipe2CookRepository get() {
    return proxyProvidesRecipe2CookRepository(module);
  }

  public static UseCaseModule_ProvidesRecipe2CookRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesRecipe2CookRepositoryFactory(module);
  }

  public static Recipe2CookRepository proxyProvidesRecipe2CookRepository(UseCaseModule instance) {
    // Whether repeated calls return the same repository is up to the module method alone. A null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.providesRecipe2CookRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
