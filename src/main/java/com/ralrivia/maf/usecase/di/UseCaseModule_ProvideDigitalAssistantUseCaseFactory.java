/*
 * Lets Dagger obtain DigitalAssistantUseCase from the module's provideDigitalAssistantUseCase,
 * which takes six inputs: the appliance, digital-assistant, resource and cycle-feedback
 * repositories, and two element providers, one for laundry details and one for cycle feedback. The
 * constructor and create store the module and six providers. get() resolves all six in parameter
 * order and passes the values to the static proxy, which calls the module and refuses a null
 * result. No instance is retained between get() calls.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DigitalAssistantRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository;
import com.ralrivia.maf.usecase.da.CycleFeedbackElementProvider;
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase;
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DigitalAssistantUseCase by calling UseCaseModule.provideDigitalAssistantUseCase with
 * its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvideDigitalAssistantUseCaseFactory implements Factory<DigitalAssistantUseCase> {
  private final UseCaseModule module;

  /**
   * Providers for the six module parameters, held in the same order the module method takes them.
   */
  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DigitalAssistantRepository> digitalAssistantRepoProvider;

  private final Provider<ResourceRepository> resourceRepoProvider;

  private final Provider<CycleFeedbackRepository> cycleFeedbackRepositoryProvider;

  /**
   * Wraps SetLaundryDetailsElementProvider, a type distinct from the CycleFeedbackElementProvider
   * held next.
   */
  private final Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProviderProvider;

  private final Provider<CycleFeedbackElementProvider> feedbackElementProviderProvider;

  /**
   * Stores the references only; no provider is called during construction.
   */
  public UseCaseModule_ProvideDigitalAssistantUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DigitalAssistantRepository> digitalAssistantRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<CycleFeedbackRepository> cycleFeedbackRepositoryProvider,
      Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProviderProvider,
      Provider<CycleFeedbackElementProvider> feedbackElementProviderProvider) {
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.digitalAssistantRepoProvider = digitalAssistantRepoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.cycleFeedbackRepositoryProvider = cycleFeedbackRepositoryProvider;
    this.setLaundryDetailsElementProviderProvider = setLaundryDetailsElementProviderProvider;
    this.feedbackElementProviderProvider = feedbackElementProviderProvider;
  }

  @Override
  public DigitalAssistantUseCase get() {
    // Every provider is asked once per call, left to right; if one throws, later providers are not
    // asked and the module is not called.
    return proxyProvideDigitalAssistantUseCase(module, applianceRepoProvider.get(), digitalAssistantRepoProvider.get(), resourceRepoProvider.get(), cycleFeedbackRepositoryProvider.get(), setLaundryDetailsElementProviderProvider.get(), feedbackElementProviderProvider.get());
  }

  /**
   * Same signature as the constructor, as a static entry point.
   */
  public static UseCaseModule_ProvideDigitalAssistantUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DigitalAssistantRepository> digitalAssistantRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<CycleFeedbackRepository> cycleFeedbackRepositoryProvider,
      Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProviderProvider,
      Provider<CycleFeedbackElementProvider> feedbackElementProviderProvider) {
    return new UseCaseModule_ProvideDigitalAssistantUseCaseFactory(module, applianceRepoProvider, digitalAssistantRepoProvider, resourceRepoProvider, cycleFeedbackRepositoryProvider, setLaundryDetailsElementProviderProvider, feedbackElementProviderProvider);
  }

  /**
   * Lets code holding all six instances build the use case without providers.
   */
  public static DigitalAssistantUseCase proxyProvideDigitalAssistantUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepo,
      DigitalAssistantRepository digitalAssistantRepo,
      ResourceRepository resourceRepo,
      CycleFeedbackRepository cycleFeedbackRepository,
      SetLaundryDetailsElementProvider setLaundryDetailsElementProvider,
      CycleFeedbackElementProvider feedbackElementProvider) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDigitalAssistantUseCase(applianceRepo, digitalAssistantRepo, resourceRepo, cycleFeedbackRepository, setLaundryDetailsElementProvider, feedbackElementProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
