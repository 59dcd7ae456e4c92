/*
 * Produces the FeedbackElementProvider returned by
 * UseCaseModule.providerAmazonFeedbackElementProvider, which takes four repositories. The
 * constructor and create only record the module and four Providers. get() asks each Provider once,
 * in the order remote control, auto-replenishment, feature feedback, account, and passes the
 * results to the static proxy. The proxy calls the module method and throws a NullPointerException
 * with a fixed message if it returns null. Nothing is cached between get() calls.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository;
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository;
import com.ralrivia.maf.usecase.feedback.FeedbackElementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedbackElementProvider by calling UseCaseModule.providerAmazonFeedbackElementProvider
 * with its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProviderAmazonFeedbackElementProviderFactory implements Factory<FeedbackElementProvider> {
  private final UseCaseModule module;

  /**
   * This is typed as the general RemoteControlRepository, unlike the laundry factory in this
   * package, which asks for LaundryRemoteControlRepository.
   */
  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider;

  private final Provider<FeatureFeedbackRepository> featureFeedbackRepoProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  public UseCaseModule_ProviderAmazonFeedbackElementProviderFactory(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider,
      Provider<FeatureFeedbackRepository> featureFeedbackRepoProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.module = module;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.amazonAutoReplenishmentRepoProvider = amazonAutoReplenishmentRepoProvider;
    this.featureFeedbackRepoProvider = featureFeedbackRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public FeedbackElementProvider get() {
    // Each Provider.get() runs before the module method. If one throws, the ones after it are
    // skipped and no FeedbackElementProvider is built.
    return proxyProviderAmazonFeedbackElementProvider(module, remoteControlRepoProvider.get(), amazonAutoReplenishmentRepoProvider.get(), featureFeedbackRepoProvider.get(), accountRepoProvider.get());
  }

  public static UseCaseModule_ProviderAmazonFeedbackElementProviderFactory create(UseCaseModule module,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider,
      Provider<FeatureFeedbackRepository> featureFeedbackRepoProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new UseCaseModule_ProviderAmazonFeedbackElementProviderFactory(module, remoteControlRepoProvider, amazonAutoReplenishmentRepoProvider, featureFeedbackRepoProvider, accountRepoProvider);
  }

  /**
   * Parameters are forwarded by position to the module method, so their order here has to follow
   * that method's signature.
   */
  public static FeedbackElementProvider proxyProviderAmazonFeedbackElementProvider(UseCaseModule instance,
      RemoteControlRepository remoteControlRepo,
      AmazonAutoReplenishmentRepository amazonAutoReplenishmentRepo,
      FeatureFeedbackRepository featureFeedbackRepo,
      AccountRepository accountRepo) {
    return Preconditions.checkNotNull(instance.providerAmazonFeedbackElementProvider(remoteControlRepo, amazonAutoReplenishmentRepo, featureFeedbackRepo, accountRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
