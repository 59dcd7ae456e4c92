/*
 * Puts an AppToAppLinkingUseCase into the graph from three dependencies: the app-to-app linking
 * repository, the application features repository and the appliance repository. get() resolves one
 * value from each provider per call and forwards them, with the module, to the static proxy. The
 * proxy invokes providesAppToAppLinkingUseCase and throws if it yields null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AppToAppLinkingRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppToAppLinkingUseCase by calling UseCaseModule.providesAppToAppLinkingUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesAppToAppLinkingUseCaseFactory implements Factory<AppToAppLinkingUseCase> {
  /**
   * Holds the module method that builds each result; never reassigned.
   */
  private final UseCaseModule module;

  private final Provider<AppToAppLinkingRepository> appToAppLinkingRepositoryProvider;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Keeps the three providers without calling them, so constructing the factory triggers no
   * dependency creation.
   */
  public UseCaseModule_ProvidesAppToAppLinkingUseCaseFactory(UseCaseModule module,
      Provider<AppToAppLinkingRepository> appToAppLinkingRepositoryProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider) {
    this.module = module;
    this.appToAppLinkingRepositoryProvider = appToAppLinkingRepositoryProvider;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
  }

  @Override
  public AppToAppLinkingUseCase get() {
    // Provider calls happen in argument order, linking repository first. A throw from any one
    // stops the rest, and no use case is made.
    return proxyProvidesAppToAppLinkingUseCase(module, appToAppLinkingRepositoryProvider.get(), applicationFeaturesRepoProvider.get(), applianceRepoProvider.get());
  }

  public static UseCaseModule_ProvidesAppToAppLinkingUseCaseFactory create(UseCaseModule module,
      Provider<AppToAppLinkingRepository> appToAppLinkingRepositoryProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider) {
    // Thin static wrapper around the constructor, with the same argument order.
    return new UseCaseModule_ProvidesAppToAppLinkingUseCaseFactory(module, appToAppLinkingRepositoryProvider, applicationFeaturesRepoProvider, applianceRepoProvider);
  }

  public static AppToAppLinkingUseCase proxyProvidesAppToAppLinkingUseCase(UseCaseModule instance,
      AppToAppLinkingRepository appToAppLinkingRepository,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      ApplianceRepository applianceRepo) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAppToAppLinkingUseCase(appToAppLinkingRepository, applicationFeaturesRepo, applianceRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
