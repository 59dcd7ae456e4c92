/*
 * Builds MarketingCommunicationUseCase on request from three repository providers and a
 * UseCaseModule. Construction only records the providers. Each get() asks every provider for a
 * value and passes the three results, along with the module, to the static proxy. The proxy calls
 * the module and refuses a null result. The proxy can also be called on its own when the
 * repositories are already at hand.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarketingCommunicationUseCase by calling
 * UseCaseModule.providesMarketingCommunicationUseCase with its dependencies freshly resolved on
 * each get().
 */
public final class UseCaseModule_ProvidesMarketingCommunicationUseCaseFactory implements Factory<MarketingCommunicationUseCase> {
  /**
   * The module whose provides method builds the use case. It is not checked, so a null module
   * fails only when get() runs.
   */
  private final UseCaseModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepositoryProvider;

  public UseCaseModule_ProvidesMarketingCommunicationUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.applicationFeaturesRepositoryProvider = applicationFeaturesRepositoryProvider;
  }

  @Override
  public MarketingCommunicationUseCase get() {
    // Arguments are evaluated left to right: account, then resource, then application features. An
    // exception from an earlier provider stops the later ones and skips the module call.
    return proxyProvidesMarketingCommunicationUseCase(module, accountRepositoryProvider.get(), resourceRepositoryProvider.get(), applicationFeaturesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesMarketingCommunicationUseCaseFactory create(UseCaseModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepositoryProvider) {
    // Same effect as the constructor, with no argument checks.
    return new UseCaseModule_ProvidesMarketingCommunicationUseCaseFactory(module, accountRepositoryProvider, resourceRepositoryProvider, applicationFeaturesRepositoryProvider);
  }

  public static MarketingCommunicationUseCase proxyProvidesMarketingCommunicationUseCase(UseCaseModule instance,
      AccountRepository accountRepository,
      ResourceRepository resourceRepository,
      ApplicationFeaturesRepository applicationFeaturesRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message when
    // the module returns null, so neither get() nor this proxy ever hands out null.
    return Preconditions.checkNotNull(instance.providesMarketingCommunicationUseCase(accountRepository, resourceRepository, applicationFeaturesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
