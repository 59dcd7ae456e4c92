/*
 * Puts a FeedbackUseCase into the graph from three dependencies: the general feedback repository,
 * the RSProviderFactory and the account repository. Each get() reads all three providers once and
 * passes the values, in that order, through the static proxy to providesAppFeedbackUseCase, whose
 * result must not be null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository;
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase;
import com.ralrivia.maf.usecase.rs.RSProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedbackUseCase by calling UseCaseModule.providesAppFeedbackUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesAppFeedbackUseCaseFactory implements Factory<FeedbackUseCase> {
  private final UseCaseModule module;

  private final Provider<GeneralFeedbackRepository> generalFeedbackRepositoryProvider;

  private final Provider<RSProviderFactory> rsProviderFactoryProvider;

  /**
   * Supplies the same AccountRepository type that the account use case factory also consumes.
   */
  private final Provider<AccountRepository> accountRepoProvider;

  /**
   * Stores the providers without resolving them; dependencies are fetched only when get() runs.
   */
  public UseCaseModule_ProvidesAppFeedbackUseCaseFactory(UseCaseModule module,
      Provider<GeneralFeedbackRepository> generalFeedbackRepositoryProvider,
      Provider<RSProviderFactory> rsProviderFactoryProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.module = module;
    this.generalFeedbackRepositoryProvider = generalFeedbackRepositoryProvider;
    this.rsProviderFactoryProvider = rsProviderFactoryProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public FeedbackUseCase get() {
    // Providers are called left to right; an exception from one stops the later calls and the
    // module method.
    return proxyProvidesAppFeedbackUseCase(module, generalFeedbackRepositoryProvider.get(), rsProviderFactoryProvider.get(), accountRepoProvider.get());
  }

  public static UseCaseModule_ProvidesAppFeedbackUseCaseFactory create(UseCaseModule module,
      Provider<GeneralFeedbackRepository> generalFeedbackRepositoryProvider,
      Provider<RSProviderFactory> rsProviderFactoryProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new UseCaseModule_ProvidesAppFeedbackUseCaseFactory(module, generalFeedbackRepositoryProvider, rsProviderFactoryProvider, accountRepoProvider);
  }

  public static FeedbackUseCase proxyProvidesAppFeedbackUseCase(UseCaseModule instance,
      GeneralFeedbackRepository generalFeedbackRepository,
      RSProviderFactory rsProviderFactory,
      AccountRepository accountRepo) {
    // The argument order here matches the module method's parameters. The null check throws a
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.providesAppFeedbackUseCase(generalFeedbackRepository, rsProviderFactory, accountRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
