/*
 * Puts a CookbookUseCase into the graph from five dependencies: the application features,
 * cookbook, appliance, cooking remote control and refrigerator remote control repositories. Each
 * get() asks every provider once, in that order, and hands the values through the static proxy to
 * providesCookbookUseCase, which must not return null. Both create and the proxy are static, so
 * the graph can build the factory or call the module directly with resolved values.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository;
import com.ralrivia.maf.repository.cookbook.CookbookRepository;
import com.ralrivia.maf.usecase.cookbook.CookbookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CookbookUseCase by calling UseCaseModule.providesCookbookUseCase with its dependencies
 * freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesCookbookUseCaseFactory implements Factory<CookbookUseCase> {
  /**
   * Module whose providesCookbookUseCase builds each result; assigned only in the constructor.
   */
  private final UseCaseModule module;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<CookbookRepository> cookbookRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Same type that UseCaseModule_ProvidesCookingRemoteControlRepositoryFactory produces.
   */
  private final Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider;

  private final Provider<RefrigeratorRemoteControlRepository> refrigeratorRemoteControlRepoProvider;

  /**
   * No provider is called here, so building the factory does not create any repository.
   */
  public UseCaseModule_ProvidesCookbookUseCaseFactory(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<CookbookRepository> cookbookRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider,
      Provider<RefrigeratorRemoteControlRepository> refrigeratorRemoteControlRepoProvider) {
    this.module = module;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.cookbookRepoProvider = cookbookRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.cookingRemoteControlRepoProvider = cookingRemoteControlRepoProvider;
    this.refrigeratorRemoteControlRepoProvider = refrigeratorRemoteControlRepoProvider;
  }

  @Override
  public CookbookUseCase get() {
    // Providers are queried left to right, application features first. If one throws, the later
    // ones are skipped and no use case is made.
    return proxyProvidesCookbookUseCase(module, applicationFeaturesRepoProvider.get(), cookbookRepoProvider.get(), applianceRepoProvider.get(), cookingRemoteControlRepoProvider.get(), refrigeratorRemoteControlRepoProvider.get());
  }

  public static UseCaseModule_ProvidesCookbookUseCaseFactory create(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<CookbookRepository> cookbookRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<CookingRemoteControlRepository> cookingRemoteControlRepoProvider,
      Provider<RefrigeratorRemoteControlRepository> refrigeratorRemoteControlRepoProvider) {
    return new UseCaseModule_ProvidesCookbookUseCaseFactory(module, applicationFeaturesRepoProvider, cookbookRepoProvider, applianceRepoProvider, cookingRemoteControlRepoProvider, refrigeratorRemoteControlRepoProvider);
  }

  /**
   * Usable without a factory instance; performs the same module call and null check as get().
   */
  public static CookbookUseCase proxyProvidesCookbookUseCase(UseCaseModule instance,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      CookbookRepository cookbookRepo,
      ApplianceRepository applianceRepo,
      CookingRemoteControlRepository cookingRemoteControlRepo,
      RefrigeratorRemoteControlRepository refrigeratorRemoteControlRepo) {
    // A null from the module raises a NullPointerException with this message; any other result is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.providesCookbookUseCase(applicationFeaturesRepo, cookbookRepo, applianceRepo, cookingRemoteControlRepo, refrigeratorRemoteControlRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
