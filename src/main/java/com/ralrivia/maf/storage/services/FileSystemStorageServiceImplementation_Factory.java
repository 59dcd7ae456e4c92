/*
 * Builds a FileSystemStorageServiceImplementation on request for the Dagger graph. Seven providers
 * are kept from construction, and each get() call reads one value from each of them and passes the
 * values to the service constructor in declaration order. The factory holds no other state, so it
 * can be called repeatedly, yielding a new service each time.
 */
package com.ralrivia.maf.storage.services;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.common.LocalizationPrefix;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.BundleStorage;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSystemStorageServiceImplementation_Factory implements Factory<FileSystemStorageServiceImplementation> {
  private final Provider<BundleStorage> bundleStorageProvider;

  private final Provider<ConfigFileDao> configFileDaoProvider;

  /**
   * Typed as LocalizationPrefix rather than a raw String, so it resolves to whatever the graph
   * binds for that type.
   */
  private final Provider<LocalizationPrefix> localizationPrefixProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  public FileSystemStorageServiceImplementation_Factory(
      Provider<BundleStorage> bundleStorageProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<LocalizationPrefix> localizationPrefixProvider,
      Provider<LocaleStorage> localeStorageProvider, Provider<Moshi> moshiProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    this.bundleStorageProvider = bundleStorageProvider;
    this.configFileDaoProvider = configFileDaoProvider;
    this.localizationPrefixProvider = localizationPrefixProvider;
    this.localeStorageProvider = localeStorageProvider;
    this.moshiProvider = moshiProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
  }

  @Override
  public FileSystemStorageServiceImplementation get() {
    // Providers are read in argument order at each call, so any provider that creates rather than
    // caches its value yields a new dependency for every service built.
    return new FileSystemStorageServiceImplementation(bundleStorageProvider.get(), configFileDaoProvider.get(), localizationPrefixProvider.get(), localeStorageProvider.get(), moshiProvider.get(), mafSchedulersProvider.get(), dateUtilsWrapperProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor; it wraps the providers
   * without reading them.
   */
  public static FileSystemStorageServiceImplementation_Factory create(
      Provider<BundleStorage> bundleStorageProvider,
      Provider<ConfigFileDao> configFileDaoProvider,
      Provider<LocalizationPrefix> localizationPrefixProvider,
      Provider<LocaleStorage> localeStorageProvider, Provider<Moshi> moshiProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    return new FileSystemStorageServiceImplementation_Factory(bundleStorageProvider, configFileDaoProvider, localizationPrefixProvider, localeStorageProvider, moshiProvider, mafSchedulersProvider, dateUtilsWrapperProvider);
  }
}
