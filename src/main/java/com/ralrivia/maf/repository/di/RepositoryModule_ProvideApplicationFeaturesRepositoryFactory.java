/*
 * Wraps RepositoryModule's provideApplicationFeaturesRepository method as a Dagger Factory that
 * needs file system storage and locale storage. get resolves the file system provider before the
 * locale provider, calls the module and rejects a null result with a NullPointerException. The
 * static proxy does the same with values supplied directly.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApplicationFeaturesRepositoryFactory implements Factory<ApplicationFeaturesRepository> {
  private final RepositoryModule module;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  public RepositoryModule_ProvideApplicationFeaturesRepositoryFactory(
      RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<LocaleStorage> localeStorageProvider) {
    this.module = module;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.localeStorageProvider = localeStorageProvider;
  }

  @Override
  public ApplicationFeaturesRepository get() {
    // Every call invokes the module method again, so whether callers share one repository depends
    // on the module or on scoping outside this class.
    return Preconditions.checkNotNull(
        module.provideApplicationFeaturesRepository(
            fileSystemStorageServiceProvider.get(), localeStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideApplicationFeaturesRepositoryFactory create(
      RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<LocaleStorage> localeStorageProvider) {
    // Builds the factory without touching either provider; resolution waits until get.
    return new RepositoryModule_ProvideApplicationFeaturesRepositoryFactory(
        module, fileSystemStorageServiceProvider, localeStorageProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideApplicationFeaturesRepository(FileSystemStorageService,
   * LocaleStorage)}.
   */
  public static ApplicationFeaturesRepository proxyProvideApplicationFeaturesRepository(
      RepositoryModule instance,
      FileSystemStorageService fileSystemStorageService,
      LocaleStorage localeStorage) {
    // Applies the same non-null rule as get to the caller's module instance.
    return Preconditions.checkNotNull(
        instance.provideApplicationFeaturesRepository(fileSystemStorageService, localeStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
