/*
 * Builds a ValidatorsRepository from file-system storage and MafSchedulers by resolving both
 * Providers and passing them to RepositoryModule.providesValidatorsRepository. The providers are
 * stored at construction and queried only inside get(). A null result from the module is rejected.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ValidatorsRepository;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesValidatorsRepositoryFactory implements Factory<ValidatorsRepository> {
  private final RepositoryModule module;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  /**
   * Source of the second argument; get() resolves it after the storage service.
   */
  private final Provider<MafSchedulers> schedulersProvider;

  public RepositoryModule_ProvidesValidatorsRepositoryFactory(RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<MafSchedulers> schedulersProvider) {
    this.module = module;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ValidatorsRepository get() {
    // Arguments evaluate left to right, so the storage service is obtained before the schedulers,
    // and a failure in the first leaves the second unqueried. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesValidatorsRepository(fileSystemStorageServiceProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesValidatorsRepositoryFactory create(RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<MafSchedulers> schedulersProvider) {
    return new RepositoryModule_ProvidesValidatorsRepositoryFactory(module, fileSystemStorageServiceProvider, schedulersProvider);
  }

  /**
   * Takes resolved dependencies in the same order that get() passes them, with the same null
   * check.
   */
  public static ValidatorsRepository proxyProvidesValidatorsRepository(RepositoryModule instance,
      FileSystemStorageService fileSystemStorageService, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(instance.providesValidatorsRepository(fileSystemStorageService, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
