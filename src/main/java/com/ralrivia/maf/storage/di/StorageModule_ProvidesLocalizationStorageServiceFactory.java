/*
 * Supplies the FileSystemStorageService binding through
 * StorageModule.providesLocalizationStorageService, which combines a LocaleDetectionService,
 * BundleStorage, a Moshi instance, the ConfigFileDao and the schedulers. The factory stores the
 * five providers and touches none of them until get(). get() then resolves all five in parameter
 * order and calls the module method each time. proxyProvidesLocalizationStorageService does the
 * same with resolved instances, and both paths reject a null result with a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.storage.BundleStorage;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.storage.threading.MafSchedulers;
import com.ralrivia.maf.systemservices.LocaleDetectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesLocalizationStorageServiceFactory implements Factory<FileSystemStorageService> {
  private final StorageModule module;

  private final Provider<LocaleDetectionService> localeDetectionServiceProvider;

  private final Provider<BundleStorage> bundleStorageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConfigFileDao> configFileDaoProvider;

  private final Provider<MafSchedulers> schedulersProvider;

  public StorageModule_ProvidesLocalizationStorageServiceFactory(StorageModule module,
      Provider<LocaleDetectionService> localeDetectionServiceProvider,
      Provider<BundleStorage> bundleStorageProvider, Provider<Moshi> moshiProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<MafSchedulers> schedulersProvider) {
    this.module = module;
    this.localeDetectionServiceProvider = localeDetectionServiceProvider;
    this.bundleStorageProvider = bundleStorageProvider;
    this.moshiProvider = moshiProvider;
    this.configFileDaoProvider = configFileDaoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FileSystemStorageService get() {
    // Arguments are evaluated left to right: locale detection, bundle storage, Moshi,
    // ConfigFileDao, then schedulers. If any provider throws, the later ones and the module method
    // are skipped. A null result throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providesLocalizationStorageService(localeDetectionServiceProvider.get(), bundleStorageProvider.get(), moshiProvider.get(), configFileDaoProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesLocalizationStorageServiceFactory create(
      StorageModule module, Provider<LocaleDetectionService> localeDetectionServiceProvider,
      Provider<BundleStorage> bundleStorageProvider, Provider<Moshi> moshiProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<MafSchedulers> schedulersProvider) {
    return new StorageModule_ProvidesLocalizationStorageServiceFactory(module, localeDetectionServiceProvider, bundleStorageProvider, moshiProvider, configFileDaoProvider, schedulersProvider);
  }

  public static FileSystemStorageService proxyProvidesLocalizationStorageService(
      StorageModule instance, LocaleDetectionService localeDetectionService,
      BundleStorage bundleStorage, Moshi moshi, ConfigFileDao configFileDao,
      MafSchedulers mafSchedulers) {
    // Makes the same call as get() but with caller-supplied instances. No provider is consulted,
    // so the caller decides which instances are shared.
    return Preconditions.checkNotNull(instance.providesLocalizationStorageService(localeDetectionService, bundleStorage, moshi, configFileDao, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
