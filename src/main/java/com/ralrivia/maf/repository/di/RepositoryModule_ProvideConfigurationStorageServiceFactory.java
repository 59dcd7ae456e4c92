/*
 * Provides a DdmCapabilityDataProvider to Dagger through RepositoryModule's
 * provideConfigurationStorageService method, using providers for DDM storage and file system
 * storage. get resolves the DDM storage provider first and then file system storage, and calls the
 * module method. It throws a NullPointerException with a fixed message if that method returns
 * null. The static proxy repeats the call with dependencies passed in directly.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConfigurationStorageServiceFactory implements Factory<DdmCapabilityDataProvider> {
  private final RepositoryModule module;

  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  public RepositoryModule_ProvideConfigurationStorageServiceFactory(
      RepositoryModule module,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
    this.module = module;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
  }

  @Override
  public DdmCapabilityDataProvider get() {
    // Both providers are resolved and the module is invoked again on every call, so two get calls
    // can return different DdmCapabilityDataProvider objects unless the module returns a shared
    // one.
    return Preconditions.checkNotNull(
        module.provideConfigurationStorageService(
            ddmStorageServiceProvider.get(), fileSystemStorageServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideConfigurationStorageServiceFactory create(
      RepositoryModule module,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
    // Keeps the three references for later; no module method runs here.
    return new RepositoryModule_ProvideConfigurationStorageServiceFactory(
        module, ddmStorageServiceProvider, fileSystemStorageServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideConfigurationStorageService(DdmStorageService,
   * FileSystemStorageService)}.
   */
  public static DdmCapabilityDataProvider proxyProvideConfigurationStorageService(
      RepositoryModule instance,
      DdmStorageService ddmStorageService,
      FileSystemStorageService fileSystemStorageService) {
    // Applies the same non-null rule as get to the module instance supplied by the caller.
    return Preconditions.checkNotNull(
        instance.provideConfigurationStorageService(ddmStorageService, fileSystemStorageService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
