/*
 * Supplies the RealmEncryptionKeyProvider by passing the secure key-value storage and the
 * encryption service to the module's provideEncryptionKey. The result must be non-null; a null
 * makes get() throw a NullPointerException with the message shown.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.encryption.RealmEncryptionKeyProvider;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideEncryptionKeyFactory implements Factory<RealmEncryptionKeyProvider> {
  private final StorageModule module;

  private final Provider<RxKeyValueStorage> secureStorageProvider;

  private final Provider<EncryptionService> encryptionServiceProvider;

  public StorageModule_ProvideEncryptionKeyFactory(StorageModule module, Provider<RxKeyValueStorage> secureStorageProvider, Provider<EncryptionService> encryptionServiceProvider) {
    this.module = module;
    this.secureStorageProvider = secureStorageProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
  }

  @Override
  public RealmEncryptionKeyProvider get() {
    // The storage is fetched before the encryption service, as Java evaluates arguments left to
    // right; both are fetched again on each get().
    return Preconditions.checkNotNull(
        module.provideEncryptionKey(secureStorageProvider.get(), encryptionServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the two providers unresolved, so nothing is fetched until get() is called.
   */
  public static StorageModule_ProvideEncryptionKeyFactory create(StorageModule module, Provider<RxKeyValueStorage> secureStorageProvider, Provider<EncryptionService> encryptionServiceProvider) {
    return new StorageModule_ProvideEncryptionKeyFactory(module, secureStorageProvider, encryptionServiceProvider);
  }
}
