/*
 * Builds a FeatureFeedbackRepository from the feedback REST service, file-system and DDM storage,
 * and schedulers. The four providers are stored unresolved, and get() resolves them in order and
 * passes them to the static proxy. The proxy calls
 * RepositoryModule.provideFeatureFeedbackRepository and refuses a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.FeatureFeedbackService;
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeatureFeedbackRepositoryFactory implements Factory<FeatureFeedbackRepository> {
  private final RepositoryModule module;

  private final Provider<FeatureFeedbackService> featureFeedbackServiceProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Stores references only, so no service or storage object exists yet when the factory is built.
   */
  public RepositoryModule_ProvideFeatureFeedbackRepositoryFactory(RepositoryModule module,
      Provider<FeatureFeedbackService> featureFeedbackServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.featureFeedbackServiceProvider = featureFeedbackServiceProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public FeatureFeedbackRepository get() {
    // Queries the providers left to right on every call; an exception from one skips the rest, and
    // nothing is cached.
    return proxyProvideFeatureFeedbackRepository(module, featureFeedbackServiceProvider.get(), fileSystemStorageServiceProvider.get(), ddmStorageServiceProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RepositoryModule_ProvideFeatureFeedbackRepositoryFactory create(
      RepositoryModule module, Provider<FeatureFeedbackService> featureFeedbackServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new RepositoryModule_ProvideFeatureFeedbackRepositoryFactory(module, featureFeedbackServiceProvider, fileSystemStorageServiceProvider, ddmStorageServiceProvider, mafSchedulersProvider);
  }

  /**
   * Arguments are forwarded by position, so this order must match the module method's parameters;
   * the storage services appear here in a different order from the cycle-feedback factory.
   */
  public static FeatureFeedbackRepository proxyProvideFeatureFeedbackRepository(
      RepositoryModule instance, FeatureFeedbackService featureFeedbackService,
      FileSystemStorageService fileSystemStorageService, DdmStorageService ddmStorageService,
      MafSchedulers mafSchedulers) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideFeatureFeedbackRepository(featureFeedbackService, fileSystemStorageService, ddmStorageService, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
