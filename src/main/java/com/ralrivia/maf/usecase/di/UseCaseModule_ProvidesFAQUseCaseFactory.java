/*
 * Connects UseCaseModule's FAQ use case method to Dagger's Factory. get() resolves the FAQ, remote
 * control, application features and appliance repositories from their providers. It passes them to
 * the static proxy, which invokes the module method and converts a null return into a
 * NullPointerException. The static create mirrors the constructor.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.FAQRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.faq.FAQUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FAQUseCase by calling UseCaseModule.providesFAQUseCase with its dependencies freshly
 * resolved on each get().
 */
public final class UseCaseModule_ProvidesFAQUseCaseFactory implements Factory<FAQUseCase> {
  private final UseCaseModule module;

  private final Provider<FAQRepository> faqRepositoryProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Keeps all four providers unresolved; they are queried only inside get().
   */
  public UseCaseModule_ProvidesFAQUseCaseFactory(UseCaseModule module,
      Provider<FAQRepository> faqRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
  }

  @Override
  public FAQUseCase get() {
    // Providers are queried left to right, FAQ repository first and appliance repository last. An
    // exception from any of them stops the call before the module is reached.
    return proxyProvidesFAQUseCase(module, faqRepositoryProvider.get(), remoteControlRepoProvider.get(), applicationFeaturesRepoProvider.get(), applianceRepoProvider.get());
  }

  public static UseCaseModule_ProvidesFAQUseCaseFactory create(UseCaseModule module,
      Provider<FAQRepository> faqRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider) {
    return new UseCaseModule_ProvidesFAQUseCaseFactory(module, faqRepositoryProvider, remoteControlRepoProvider, applicationFeaturesRepoProvider, applianceRepoProvider);
  }

  /**
   * Usable without a factory instance when the four repositories are already in hand, and the null
   * check still applies.
   */
  public static FAQUseCase proxyProvidesFAQUseCase(UseCaseModule instance,
      FAQRepository faqRepository,
      RemoteControlRepository remoteControlRepo,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      ApplianceRepository applianceRepo) {
    // The message states the rule being enforced: a module method not marked @Nullable must not
    // return null.
    return Preconditions.checkNotNull(instance.providesFAQUseCase(faqRepository, remoteControlRepo, applicationFeaturesRepo, applianceRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
