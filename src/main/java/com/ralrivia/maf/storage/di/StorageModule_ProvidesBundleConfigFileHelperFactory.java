/*
 * Supplies the BundleConfigFileHelper by passing the bundle storage, the ConfigFileDao and a Moshi
 * instance to the module's providesBundleConfigFileHelper. If the module returns null, get()
 * throws a NullPointerException with the message shown.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.BundleConfigFileHelper;
import com.ralrivia.maf.storage.BundleStorage;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesBundleConfigFileHelperFactory implements Factory<BundleConfigFileHelper> {
  private final StorageModule module;

  private final Provider<BundleStorage> bundleStorageProvider;

  /**
   * Config file DAO provider; like the others, resolved only inside get().
   */
  private final Provider<ConfigFileDao> configFileDaoProvider;

  private final Provider<Moshi> moshiProvider;

  public StorageModule_ProvidesBundleConfigFileHelperFactory(StorageModule module, Provider<BundleStorage> bundleStorageProvider, Provider<ConfigFileDao> configFileDaoProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.bundleStorageProvider = bundleStorageProvider;
    this.configFileDaoProvider = configFileDaoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BundleConfigFileHelper get() {
    // Arguments are fetched in the order bundle storage, config DAO, Moshi, and all three plus the
    // module method run again on each get(), so no helper is kept here.
    return Preconditions.checkNotNull(
        module.providesBundleConfigFileHelper(bundleStorageProvider.get(), configFileDaoProvider.get(), moshiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesBundleConfigFileHelperFactory create(StorageModule module, Provider<BundleStorage> bundleStorageProvider, Provider<ConfigFileDao> configFileDaoProvider, Provider<Moshi> moshiProvider) {
    // Keeps the three providers as given.
    return new StorageModule_ProvidesBundleConfigFileHelperFactory(module, bundleStorageProvider, configFileDaoProvider, moshiProvider);
  }
}
