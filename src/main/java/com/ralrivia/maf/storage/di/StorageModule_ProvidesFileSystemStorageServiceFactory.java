/*
 * Builds a FileSystemStorageService from six collaborators: bundle storage, locale storage, a
 * Moshi instance, the config file DAO, the schedulers and a date utility wrapper. The constructor
 * stores the module and the six providers without resolving any of them, so the graph can be wired
 * before these objects exist. Each get() pulls one value from every provider and passes them to
 * providesFileSystemStorageService. This class keeps no result, so whether calls share a service
 * depends on the module and the providers.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.BundleStorage;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesFileSystemStorageServiceFactory implements Factory<FileSystemStorageService> {
  private final StorageModule module;

  private final Provider<BundleStorage> bundleStorageProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConfigFileDao> configFileDaoProvider;

  private final Provider<MafSchedulers> schedulersProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  public StorageModule_ProvidesFileSystemStorageServiceFactory(StorageModule module, Provider<BundleStorage> bundleStorageProvider, Provider<LocaleStorage> localeStorageProvider, Provider<Moshi> moshiProvider, Provider<ConfigFileDao> configFileDaoProvider, Provider<MafSchedulers> schedulersProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    this.module = module;
    this.bundleStorageProvider = bundleStorageProvider;
    this.localeStorageProvider = localeStorageProvider;
    this.moshiProvider = moshiProvider;
    this.configFileDaoProvider = configFileDaoProvider;
    this.schedulersProvider = schedulersProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
  }

  @Override
  public FileSystemStorageService get() {
    // Providers are evaluated left to right, starting with bundle storage. A provider that throws
    // stops the chain before the module runs, and a null service is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesFileSystemStorageService(bundleStorageProvider.get(), localeStorageProvider.get(), moshiProvider.get(), configFileDaoProvider.get(), schedulersProvider.get(), dateUtilsWrapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its parameters in exactly the same order as the constructor.
   */
  public static StorageModule_ProvidesFileSystemStorageServiceFactory create(StorageModule module, Provider<BundleStorage> bundleStorageProvider, Provider<LocaleStorage> localeStorageProvider, Provider<Moshi> moshiProvider, Provider<ConfigFileDao> configFileDaoProvider, Provider<MafSchedulers> schedulersProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    return new StorageModule_ProvidesFileSystemStorageServiceFactory(module, bundleStorageProvider, localeStorageProvider, moshiProvider, configFileDaoProvider, schedulersProvider, dateUtilsWrapperProvider);
  }
}
