/*
 * Builds a ResourceUseCase for the dependency graph from four collaborators. get() pulls an
 * ApplianceRepository, a ResourceRepository, an ApplicationFeaturesRepository and an
 * AccountProvider from their providers, then hands them with the module to the static proxy. The
 * proxy calls UseCaseModule.providesResourceUseCase and throws if it returns null. The factory
 * keeps no instance of its own, so any sharing depends on the module or the providers.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.usecase.account.AccountProvider;
import com.ralrivia.maf.usecase.resource.ResourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResourceUseCase by calling UseCaseModule.providesResourceUseCase with its dependencies
 * freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesResourceUseCaseFactory implements Factory<ResourceUseCase> {
  /**
   * Module whose provides method does the actual construction. It is held as given, with no null
   * check.
   */
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<ResourceRepository> resourceRepoProvider;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  public UseCaseModule_ProvidesResourceUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<AccountProvider> accountProviderProvider) {
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.accountProviderProvider = accountProviderProvider;
  }

  @Override
  public ResourceUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one throws, the later providers and the module are not called.
    return proxyProvidesResourceUseCase(module, applianceRepoProvider.get(), resourceRepoProvider.get(), applicationFeaturesRepoProvider.get(), accountProviderProvider.get());
  }

  /**
   * Same as the constructor. The parameters are Provider types with distinct type arguments, so
   * swapping two of them is a compile error.
   */
  public static UseCaseModule_ProvidesResourceUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<AccountProvider> accountProviderProvider) {
    return new UseCaseModule_ProvidesResourceUseCaseFactory(module, applianceRepoProvider, resourceRepoProvider, applicationFeaturesRepoProvider, accountProviderProvider);
  }

  public static ResourceUseCase proxyProvidesResourceUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepo,
      ResourceRepository resourceRepo,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      AccountProvider accountProvider) {
    // Argument order must match the signature of providesResourceUseCase. A null return raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesResourceUseCase(applianceRepo, resourceRepo, applicationFeaturesRepo, accountProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
