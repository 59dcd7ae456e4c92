/*
 * Supplies the DdmCapabilityDataProvider binding through
 * StorageModule.provideConfigurationStorageService, which combines a DdmStorageService and a
 * FileSystemStorageService. The two providers are stored at construction and queried only in
 * get(), in that order, on every call. The factory itself therefore shares no instance across
 * calls. proxyProvideConfigurationStorageService makes the same module call with instances the
 * caller has already resolved.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideConfigurationStorageServiceFactory implements Factory<DdmCapabilityDataProvider> {
  private final StorageModule module;

  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  public StorageModule_ProvideConfigurationStorageServiceFactory(StorageModule module,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
    this.module = module;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
  }

  @Override
  public DdmCapabilityDataProvider get() {
    // The module method's result is exposed as DdmCapabilityDataProvider, the factory's type
    // parameter, so consumers receive it under that type. A null result throws a
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideConfigurationStorageService(ddmStorageServiceProvider.get(), fileSystemStorageServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvideConfigurationStorageServiceFactory create(
      StorageModule module, Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
    return new StorageModule_ProvideConfigurationStorageServiceFactory(module, ddmStorageServiceProvider, fileSystemStorageServiceProvider);
  }

  public static DdmCapabilityDataProvider proxyProvideConfigurationStorageService(
      StorageModule instance, DdmStorageService ddmStorageService,
      FileSystemStorageService fileSystemStorageService) {
    return Preconditions.checkNotNull(instance.provideConfigurationStorageService(ddmStorageService, fileSystemStorageService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
