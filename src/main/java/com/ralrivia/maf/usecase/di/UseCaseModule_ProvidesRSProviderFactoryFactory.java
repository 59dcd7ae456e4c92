/*
 * Builds RSProviderFactory from a UseCaseModule and three providers: the replenishment repository,
 * the login manager and the feedback element provider. Construction and create store only
 * references. Each get() resolves the three providers in that order and passes the values to the
 * static proxy, which calls the module and rejects null. The proxy can also be called directly
 * with ready dependencies.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository;
import com.ralrivia.maf.usecase.feedback.FeedbackElementProvider;
import com.ralrivia.maf.usecase.rs.RSLoginManager;
import com.ralrivia.maf.usecase.rs.RSProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RSProviderFactory by calling UseCaseModule.providesRSProviderFactory with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesRSProviderFactoryFactory implements Factory<RSProviderFactory> {
  /**
   * The module whose provides method builds the result. It is used unchecked, so a null module
   * fails when get() runs.
   */
  private final UseCaseModule module;

  private final Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider;

  private final Provider<RSLoginManager> amazonLoginManagerProvider;

  private final Provider<FeedbackElementProvider> amazonFeedbackElementProviderProvider;

  public UseCaseModule_ProvidesRSProviderFactoryFactory(UseCaseModule module,
      Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider,
      Provider<RSLoginManager> amazonLoginManagerProvider,
      Provider<FeedbackElementProvider> amazonFeedbackElementProviderProvider) {
    this.module = module;
    this.amazonAutoReplenishmentRepoProvider = amazonAutoReplenishmentRepoProvider;
    this.amazonLoginManagerProvider = amazonLoginManagerProvider;
    this.amazonFeedbackElementProviderProvider = amazonFeedbackElementProviderProvider;
  }

  @Override
  public RSProviderFactory get() {
    // Arguments are evaluated left to right. An exception from the repository provider skips both
    // later providers and the module call.
    return proxyProvidesRSProviderFactory(module, amazonAutoReplenishmentRepoProvider.get(), amazonLoginManagerProvider.get(), amazonFeedbackElementProviderProvider.get());
  }

  public static UseCaseModule_ProvidesRSProviderFactoryFactory create(UseCaseModule module,
      Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider,
      Provider<RSLoginManager> amazonLoginManagerProvider,
      Provider<FeedbackElementProvider> amazonFeedbackElementProviderProvider) {
    // Equivalent to the constructor. No argument is checked, so a null provider fails only when
    // get() calls it.
    return new UseCaseModule_ProvidesRSProviderFactoryFactory(module, amazonAutoReplenishmentRepoProvider, amazonLoginManagerProvider, amazonFeedbackElementProviderProvider);
  }

  public static RSProviderFactory proxyProvidesRSProviderFactory(UseCaseModule instance,
      AmazonAutoReplenishmentRepository amazonAutoReplenishmentRepo,
      RSLoginManager amazonLoginManager,
      FeedbackElementProvider amazonFeedbackElementProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message when
    // the module returns null, so a caller never receives null from here.
    return Preconditions.checkNotNull(instance.providesRSProviderFactory(amazonAutoReplenishmentRepo, amazonLoginManager, amazonFeedbackElementProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
