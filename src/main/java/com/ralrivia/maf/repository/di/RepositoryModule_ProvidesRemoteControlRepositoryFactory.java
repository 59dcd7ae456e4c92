/*
 * Supplies a RemoteControlRepository by resolving seven injected providers and passing their
 * values to RepositoryModule.providesRemoteControlRepository. Construction through the constructor
 * or create stores the providers without calling them. Each get() resolves them all and goes
 * through the static proxy, which also rejects a null result. It uses the same dependency types as
 * the refrigerator factory but in a different parameter order.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.RemoteControlCommandExecutor;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() builds a new call to the module with freshly resolved dependencies. Any sharing of
 * the returned repository is decided by the providers and the module, not here.
 */
public final class RepositoryModule_ProvidesRemoteControlRepositoryFactory implements Factory<RemoteControlRepository> {
  private final RepositoryModule module;

  /**
   * File system storage comes first in this factory, and the schedulers come before the appliances
   * DAO. Code copied from the refrigerator factory must be reordered to match this module method.
   */
  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider;

  /**
   * This field and the next hold Provider wrappers around ApplianceFeaturesProvider and
   * DdmCapabilityDataProvider, so their get() returns the inner provider objects the module needs.
   */
  private final Provider<ApplianceFeaturesProvider> applianceFeaturesProvider;

  private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider;

  private final Provider<MafSchedulers> schedulersProvider;

  private final Provider<AppliancesDao> applianceDaoProvider;

  public RepositoryModule_ProvidesRemoteControlRepositoryFactory(RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider,
      Provider<ApplianceFeaturesProvider> applianceFeaturesProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<MafSchedulers> schedulersProvider, Provider<AppliancesDao> applianceDaoProvider) {
    this.module = module;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.remoteControlCommandExecutorProvider = remoteControlCommandExecutorProvider;
    this.applianceFeaturesProvider = applianceFeaturesProvider;
    this.ddmCapabilityDataProvider = ddmCapabilityDataProvider;
    this.schedulersProvider = schedulersProvider;
    this.applianceDaoProvider = applianceDaoProvider;
  }

  @Override
  public RemoteControlRepository get() {
    // Arguments are evaluated left to right, from the file system storage provider to the
    // appliances DAO provider. If one provider throws, the following providers are skipped and no
    // repository is built.
    return proxyProvidesRemoteControlRepository(module, fileSystemStorageServiceProvider.get(), ddmStorageServiceProvider.get(), remoteControlCommandExecutorProvider.get(), applianceFeaturesProvider.get(), ddmCapabilityDataProvider.get(), schedulersProvider.get(), applianceDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static RepositoryModule_ProvidesRemoteControlRepositoryFactory create(
      RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider,
      Provider<ApplianceFeaturesProvider> applianceFeaturesProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<MafSchedulers> schedulersProvider, Provider<AppliancesDao> applianceDaoProvider) {
    return new RepositoryModule_ProvidesRemoteControlRepositoryFactory(module, fileSystemStorageServiceProvider, ddmStorageServiceProvider, remoteControlCommandExecutorProvider, applianceFeaturesProvider, ddmCapabilityDataProvider, schedulersProvider, applianceDaoProvider);
  }

  /**
   * Lets callers that already hold the seven instances build the repository directly, bypassing
   * the providers.
   */
  public static RemoteControlRepository proxyProvidesRemoteControlRepository(
      RepositoryModule instance, FileSystemStorageService fileSystemStorageService,
      DdmStorageService ddmStorageService,
      RemoteControlCommandExecutor remoteControlCommandExecutor,
      ApplianceFeaturesProvider applianceFeaturesProvider,
      DdmCapabilityDataProvider ddmCapabilityDataProvider, MafSchedulers schedulers,
      AppliancesDao applianceDao) {
    // checkNotNull turns a null return from the module method into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providesRemoteControlRepository(fileSystemStorageService, ddmStorageService, remoteControlCommandExecutor, applianceFeaturesProvider, ddmCapabilityDataProvider, schedulers, applianceDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
