/*
 * Supplies a RefrigeratorRemoteControlRepository by collecting seven dependencies from injected
 * Provider objects and passing them to
 * RepositoryModule.providesRefrigeratorRemoteControlRepository. The constructor and create only
 * store the module and the providers, and no provider is called at that point. get() resolves
 * every provider and hands the results to the static proxy method. The proxy calls the module and
 * rejects a null result, and it can also be called directly with instances the caller already
 * holds.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository;
import com.ralrivia.maf.repository.RemoteControlCommandExecutor;
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here. Each get() call resolves all seven providers again and invokes the
 * module method again, so whether callers share one repository depends on the providers and the
 * module, not on this class.
 */
public final class RepositoryModule_ProvidesRefrigeratorRemoteControlRepositoryFactory implements Factory<RefrigeratorRemoteControlRepository> {
  private final RepositoryModule module;

  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider;

  /**
   * Provider<ApplianceFeaturesProvider> and Provider<DdmCapabilityDataProvider> are wrappers.
   * Calling get() on these two fields yields the ApplianceFeaturesProvider and
   * DdmCapabilityDataProvider objects that the module method expects.
   */
  private final Provider<ApplianceFeaturesProvider> applianceFeaturesProvider;

  private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider;

  private final Provider<AppliancesDao> applianceDaoProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  /**
   * The providers are only stored, so a dependency is not created or looked up until get() is
   * invoked.
   */
  public RepositoryModule_ProvidesRefrigeratorRemoteControlRepositoryFactory(
      RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider,
      Provider<ApplianceFeaturesProvider> applianceFeaturesProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
    this.module = module;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.remoteControlCommandExecutorProvider = remoteControlCommandExecutorProvider;
    this.applianceFeaturesProvider = applianceFeaturesProvider;
    this.ddmCapabilityDataProvider = ddmCapabilityDataProvider;
    this.applianceDaoProvider = applianceDaoProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
  }

  @Override
  public RefrigeratorRemoteControlRepository get() {
    // Java evaluates these arguments left to right, so the DDM storage provider is resolved first
    // and the file system storage provider last. If any provider throws, the later ones are not
    // called and the module method never runs.
    return proxyProvidesRefrigeratorRemoteControlRepository(module, ddmStorageServiceProvider.get(), remoteControlCommandExecutorProvider.get(), applianceFeaturesProvider.get(), ddmCapabilityDataProvider.get(), applianceDaoProvider.get(), mafSchedulersProvider.get(), fileSystemStorageServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static RepositoryModule_ProvidesRefrigeratorRemoteControlRepositoryFactory create(
      RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<RemoteControlCommandExecutor> remoteControlCommandExecutorProvider,
      Provider<ApplianceFeaturesProvider> applianceFeaturesProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
    return new RepositoryModule_ProvidesRefrigeratorRemoteControlRepositoryFactory(module, ddmStorageServiceProvider, remoteControlCommandExecutorProvider, applianceFeaturesProvider, ddmCapabilityDataProvider, applianceDaoProvider, mafSchedulersProvider, fileSystemStorageServiceProvider);
  }

  /**
   * Builds the repository from seven ready instances without going through providers, passing them
   * to the module in exactly this parameter order.
   */
  public static RefrigeratorRemoteControlRepository proxyProvidesRefrigeratorRemoteControlRepository(
      RepositoryModule instance, DdmStorageService ddmStorageService,
      RemoteControlCommandExecutor remoteControlCommandExecutor,
      ApplianceFeaturesProvider applianceFeaturesProvider,
      DdmCapabilityDataProvider ddmCapabilityDataProvider, AppliancesDao applianceDao,
      MafSchedulers mafSchedulers, FileSystemStorageService fileSystemStorageService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so neither get() nor this method hands out a null repository.
    return Preconditions.checkNotNull(instance.providesRefrigeratorRemoteControlRepository(ddmStorageService, remoteControlCommandExecutor, applianceFeaturesProvider, ddmCapabilityDataProvider, applianceDao, mafSchedulers, fileSystemStorageService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
