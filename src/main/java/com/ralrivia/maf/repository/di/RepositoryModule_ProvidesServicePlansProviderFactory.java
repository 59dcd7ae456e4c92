/*
 * Builds a ServicePlansProvider from file-system storage, the appliances DAO and MafSchedulers by
 * pulling each from its Provider and passing them to
 * RepositoryModule.providesServicePlansProvider. The module and the three providers are stored at
 * construction. get() resolves them again on every call and rejects a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.provider.ServicePlansProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesServicePlansProviderFactory implements Factory<ServicePlansProvider> {
  private final RepositoryModule module;

  /**
   * Queried only inside get(), never at construction, so building this factory does not build the
   * storage service.
   */
  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<AppliancesDao> applianceDaoProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public RepositoryModule_ProvidesServicePlansProviderFactory(RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.applianceDaoProvider = applianceDaoProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public ServicePlansProvider get() {
    // Arguments evaluate left to right, so the storage service, the DAO and the schedulers are
    // obtained in that order before the module method runs. An exception from any provider stops
    // the call before the module is reached, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providesServicePlansProvider(fileSystemStorageServiceProvider.get(), applianceDaoProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equal to calling the constructor; the providers stay unresolved.
   */
  public static RepositoryModule_ProvidesServicePlansProviderFactory create(
      RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new RepositoryModule_ProvidesServicePlansProviderFactory(module, fileSystemStorageServiceProvider, applianceDaoProvider, mafSchedulersProvider);
  }

  /**
   * Applies the same null check as get() to dependencies the caller has already resolved, so no
   * Provider lookups happen.
   */
  public static ServicePlansProvider proxyProvidesServicePlansProvider(RepositoryModule instance,
      FileSystemStorageService fileSystemStorageService, AppliancesDao appliancesDAO,
      MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(instance.providesServicePlansProvider(fileSystemStorageService, appliancesDAO, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
