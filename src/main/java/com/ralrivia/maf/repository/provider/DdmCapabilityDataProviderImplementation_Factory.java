/*
 * Builds DdmCapabilityDataProviderImplementation by calling its constructor with a
 * DdmStorageService and a FileSystemStorageService taken from two providers. No module method is
 * involved and no null check is made, since a constructor cannot return null.
 */
package com.ralrivia.maf.repository.provider;

import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DdmCapabilityDataProviderImplementation_Factory implements Factory<DdmCapabilityDataProviderImplementation> {
  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<FileSystemStorageService> fileStorageServiceProvider;

  public DdmCapabilityDataProviderImplementation_Factory(
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<FileSystemStorageService> fileStorageServiceProvider) {
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.fileStorageServiceProvider = fileStorageServiceProvider;
  }

  /**
   * Creates a new instance on every call, resolving the DDM storage provider before the
   * file-system one. This factory keeps no cached instance.
   */
  @Override
  public DdmCapabilityDataProviderImplementation get() {
    return new DdmCapabilityDataProviderImplementation(ddmStorageServiceProvider.get(), fileStorageServiceProvider.get());
  }

  public static DdmCapabilityDataProviderImplementation_Factory create(
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<FileSystemStorageService> fileStorageServiceProvider) {
    return new DdmCapabilityDataProviderImplementation_Factory(ddmStorageServiceProvider, fileStorageServiceProvider);
  }
}
