/*
 * Produces Recipe2CookUseCase from a UseCaseModule and three providers. The constructor only
 * records them. Each get() asks the recipe repository provider, then the appliance repository
 * provider, then the remote control provider, and passes the results to the static proxy. The
 * proxy calls the module and refuses a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.Recipe2CookRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.recipe2cook.Recipe2CookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Recipe2CookUseCase by calling UseCaseModule.providesRecipe2CookUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesRecipe2CookUseCaseFactory implements Factory<Recipe2CookUseCase> {
  /**
   * The module that builds the use case. It is not checked, so a null module fails on get().
   */
  private final UseCaseModule module;

  private final Provider<Recipe2CookRepository> recipe2CookRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  public UseCaseModule_ProvidesRecipe2CookUseCaseFactory(UseCaseModule module,
      Provider<Recipe2CookRepository> recipe2CookRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    this.module = module;
    this.recipe2CookRepositoryProvider = recipe2CookRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
  }

  @Override
  public Recipe2CookUseCase get() {
    // Left-to-right evaluation fixes the provider order. If an earlier provider throws, the later
    // ones and the module method are skipped.
    return proxyProvidesRecipe2CookUseCase(module, recipe2CookRepositoryProvider.get(), applianceRepositoryProvider.get(), remoteControlRepoProvider.get());
  }

  public static UseCaseModule_ProvidesRecipe2CookUseCaseFactory create(UseCaseModule module,
      Provider<Recipe2CookRepository> recipe2CookRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    // Same as the constructor, with no null checks on the module or the providers.
    return new UseCaseModule_ProvidesRecipe2CookUseCaseFactory(module, recipe2CookRepositoryProvider, applianceRepositoryProvider, remoteControlRepoProvider);
  }

  public static Recipe2CookUseCase proxyProvidesRecipe2CookUseCase(UseCaseModule instance,
      Recipe2CookRepository recipe2CookRepository,
      ApplianceRepository applianceRepository,
      RemoteControlRepository remoteControlRepo) {
    // Preconditions.checkNotNull throws a NullPointerException with the quoted message when the
    // module returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.providesRecipe2CookUseCase(recipe2CookRepository, applianceRepository, remoteControlRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
