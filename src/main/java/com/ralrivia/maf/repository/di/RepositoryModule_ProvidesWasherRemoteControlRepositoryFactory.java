/*
 * Builds a LaundryRemoteControlRepository by passing eight dependencies to
 * RepositoryModule.providesWasherRemoteControlRepository. They are DDM storage, the remote-control
 * command executor, the appliances DAO, the stain-guide DAO, MafSchedulers, the appliance-features
 * provider, the DDM capability-data provider and file-system storage. The module and the eight
 * Providers stay unresolved until get(), which resolves all of them on every call and rejects a
 * null result. A static proxy does the same from instances the caller has already resolved.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.repository.RemoteControlCommandExecutor;
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.StainGuideDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWasherRemoteControlRepositoryFactory implements Factory<LaundryRemoteControlRepository> {
  private final RepositoryModule module;

  /**
   * Held unresolved like the other seven providers; none of them is queried at construction.
   */
  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider;

  private final Provider<AppliancesDao> applianceDaoProvider;

  private final Provider<StainGuideDao> stainGuideDaoProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * A Provider of ApplianceFeaturesProvider, so its get() yields the features provider object
   * itself, which the module receives as its sixth argument.
   */
  private final Provider<ApplianceFeaturesProvider> applianceFeaturesProvider;

  /**
   * Likewise a Provider whose get() returns the DdmCapabilityDataProvider passed as the seventh
   * argument.
   */
  private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  /**
   * Stores the module and the eight providers only; parameter order matches the argument order
   * used in get() and create().
   */
  public RepositoryModule_ProvidesWasherRemoteControlRepositoryFactory(RepositoryModule module,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider,
      Provider<AppliancesDao> applianceDaoProvider, Provider<StainGuideDao> stainGuideDaoProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<ApplianceFeaturesProvider> applianceFeaturesProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
    this.module = module;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.remoteControlCommandExecutorProvider = remoteControlCommandExecutorProvider;
    this.applianceDaoProvider = applianceDaoProvider;
    this.stainGuideDaoProvider = stainGuideDaoProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.applianceFeaturesProvider = applianceFeaturesProvider;
    this.ddmCapabilityDataProvider = ddmCapabilityDataProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
  }

  @Override
  public LaundryRemoteControlRepository get() {
    // Providers are queried left to right, DdmStorageService first and FileSystemStorageService
    // last, before the module method runs. If one throws, the later ones are not reached and no
    // repository is built. Every call repeats all eight lookups and the module call, and a null
    // result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providesWasherRemoteControlRepository(ddmStorageServiceProvider.get(), remoteControlCommandExecutorProvider.get(), applianceDaoProvider.get(), stainGuideDaoProvider.get(), mafSchedulersProvider.get(), applianceFeaturesProvider.get(), ddmCapabilityDataProvider.get(), fileSystemStorageServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equal to the constructor; it passes the providers through unresolved.
   */
  public static RepositoryModule_ProvidesWasherRemoteControlRepositoryFactory create(
      RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider,
      Provider<AppliancesDao> applianceDaoProvider, Provider<StainGuideDao> stainGuideDaoProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<ApplianceFeaturesProvider> applianceFeaturesProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
    return new RepositoryModule_ProvidesWasherRemoteControlRepositoryFactory(module, ddmStorageServiceProvider, remoteControlCommandExecutorProvider, applianceDaoProvider, stainGuideDaoProvider, mafSchedulersProvider, applianceFeaturesProvider, ddmCapabilityDataProvider, fileSystemStorageServiceProvider);
  }

  /**
   * Builds the same object as get() from instances the caller has already resolved, skipping all
   * eight lookups but keeping the null check.
   */
  public static LaundryRemoteControlRepository proxyProvidesWasherRemoteControlRepository(
      RepositoryModule instance, DdmStorageService ddmStorageService,
      RemoteControlCommandExecutor remoteControlCommandExecutor, AppliancesDao applianceDao,
      StainGuideDao stainGuideDao, MafSchedulers mafSchedulers,
      ApplianceFeaturesProvider applianceFeaturesProvider,
      DdmCapabilityDataProvider ddmCapabilityDataProvider,
      FileSystemStorageService fileSystemStorageService) {
    return Preconditions.checkNotNull(instance.providesWasherRemoteControlRepository(ddmStorageService, remoteControlCommandExecutor, applianceDao, stainGuideDao, mafSchedulers, applianceFeaturesProvider, ddmCapabilityDataProvider, fileSystemStorageService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
