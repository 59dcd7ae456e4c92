/*
 * Supplies the RealmConfigurationProvider by passing three dependencies to the module's
 * provideRealmEncryptionProvider: the Realm encryption key provider, the internal memory storage
 * and the bundle config file helper. A null result makes get() throw a NullPointerException
 * carrying the message shown. The returned type is a configuration provider, whatever the method
 * name suggests.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.BundleConfigFileHelper;
import com.ralrivia.maf.storage.InternalMemoryStorage;
import com.ralrivia.maf.storage.realm.RealmConfigurationProvider;
import com.ralrivia.maf.storage.realm.encryption.RealmEncryptionKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideRealmEncryptionProviderFactory implements Factory<RealmConfigurationProvider> {
  private final StorageModule module;

  /**
   * Key provider used for the configuration; resolved only when get() runs.
   */
  private final Provider<RealmEncryptionKeyProvider> realmEncryptionKeyProviderProvider;

  private final Provider<InternalMemoryStorage> internalMemoryStorageProvider;

  private final Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider;

  public StorageModule_ProvideRealmEncryptionProviderFactory(StorageModule module, Provider<RealmEncryptionKeyProvider> realmEncryptionKeyProviderProvider, Provider<InternalMemoryStorage> internalMemoryStorageProvider, Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider) {
    this.module = module;
    this.realmEncryptionKeyProviderProvider = realmEncryptionKeyProviderProvider;
    this.internalMemoryStorageProvider = internalMemoryStorageProvider;
    this.bundleConfigFileHelperProvider = bundleConfigFileHelperProvider;
  }

  @Override
  public RealmConfigurationProvider get() {
    // Arguments are fetched in the order key provider, memory storage, config helper, and all
    // three plus the module method run again on every get().
    return Preconditions.checkNotNull(
        module.provideRealmEncryptionProvider(realmEncryptionKeyProviderProvider.get(), internalMemoryStorageProvider.get(), bundleConfigFileHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the three providers as given; nothing is resolved until get().
   */
  public static StorageModule_ProvideRealmEncryptionProviderFactory create(StorageModule module, Provider<RealmEncryptionKeyProvider> realmEncryptionKeyProviderProvider, Provider<InternalMemoryStorage> internalMemoryStorageProvider, Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider) {
    return new StorageModule_ProvideRealmEncryptionProviderFactory(module, realmEncryptionKeyProviderProvider, internalMemoryStorageProvider, bundleConfigFileHelperProvider);
  }
}
