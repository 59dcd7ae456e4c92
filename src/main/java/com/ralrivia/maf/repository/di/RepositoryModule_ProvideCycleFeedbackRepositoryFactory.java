/*
 * Builds a CycleFeedbackRepository for a Dagger component from seven dependencies. The component
 * passes in a RepositoryModule and one javax.inject.Provider per dependency through create or the
 * constructor, and nothing is resolved at that point. On each get() the providers are asked for
 * their values, and the static proxy method passes them to
 * RepositoryModule.provideCycleFeedbackRepository, rejecting a null result. Code that already
 * holds the dependencies can call the proxy method directly and skip the providers.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.FeatureFeedbackService;
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository;
import com.ralrivia.maf.repository.provider.OptInProvider;
import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCycleFeedbackRepositoryFactory implements Factory<CycleFeedbackRepository> {
  /**
   * Module whose provider method builds the repository; it is stored as given and is not checked
   * for null here.
   */
  private final RepositoryModule module;

  private final Provider<OptInProvider> optInProvider;

  private final Provider<CycleFeedbackDao> cycleFeedbackDaoProvider;

  private final Provider<FeatureFeedbackService> featureFeedbackServiceProvider;

  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  /**
   * Only stores references and calls no provider, so the factory can be wired before any
   * dependency exists.
   */
  public RepositoryModule_ProvideCycleFeedbackRepositoryFactory(RepositoryModule module,
      Provider<OptInProvider> optInProvider, Provider<CycleFeedbackDao> cycleFeedbackDaoProvider,
      Provider<FeatureFeedbackService> featureFeedbackServiceProvider,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    this.module = module;
    this.optInProvider = optInProvider;
    this.cycleFeedbackDaoProvider = cycleFeedbackDaoProvider;
    this.featureFeedbackServiceProvider = featureFeedbackServiceProvider;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
  }

  @Override
  public CycleFeedbackRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order, and
    // an exception from one means the later ones are never called. Nothing is cached, so every
    // call runs the module method again.
    return proxyProvideCycleFeedbackRepository(module, optInProvider.get(), cycleFeedbackDaoProvider.get(), featureFeedbackServiceProvider.get(), ddmStorageServiceProvider.get(), fileSystemStorageServiceProvider.get(), mafSchedulersProvider.get(), dateUtilsWrapperProvider.get());
  }

  /**
   * Static wiring entry point that does the same as calling the constructor with the same
   * arguments.
   */
  public static RepositoryModule_ProvideCycleFeedbackRepositoryFactory create(
      RepositoryModule module, Provider<OptInProvider> optInProvider,
      Provider<CycleFeedbackDao> cycleFeedbackDaoProvider,
      Provider<FeatureFeedbackService> featureFeedbackServiceProvider,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    return new RepositoryModule_ProvideCycleFeedbackRepositoryFactory(module, optInProvider, cycleFeedbackDaoProvider, featureFeedbackServiceProvider, ddmStorageServiceProvider, fileSystemStorageServiceProvider, mafSchedulersProvider, dateUtilsWrapperProvider);
  }

  /**
   * Values are passed by position, so this parameter order must match
   * provideCycleFeedbackRepository's signature exactly.
   */
  public static CycleFeedbackRepository proxyProvideCycleFeedbackRepository(RepositoryModule instance,
      OptInProvider optInProvider, CycleFeedbackDao cycleFeedbackDao,
      FeatureFeedbackService featureFeedbackService, DdmStorageService ddmStorageService,
      FileSystemStorageService fileSystemStorageService, MafSchedulers mafSchedulers,
      DateUtilsWrapper dateUtilsWrapper) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null, so a value returned here is never null.
    return Preconditions.checkNotNull(instance.provideCycleFeedbackRepository(optInProvider, cycleFeedbackDao, featureFeedbackService, ddmStorageService, fileSystemStorageService, mafSchedulers, dateUtilsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
