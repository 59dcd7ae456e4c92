/*
 * Produces the secure RxKeyValueStorage through TokenStorageModule.providesSecureKeyValueStorage.
 * It passes an underlying RxKeyValueStorage and an EncryptionService, each resolved from its
 * provider during get. The result has the same type as its input, so the component keeps the two
 * apart by wiring them into separate provider fields and separate getters. A null from the module
 * becomes a NullPointerException, and the static proxy repeats the call with supplied arguments.
 */
package com.ralrivia.maf.tokenstorage.di;

import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStorageModule_ProvidesSecureKeyValueStorageFactory implements Factory<RxKeyValueStorage> {
  private final TokenStorageModule module;

  /**
   * In the component this is the plain Rx store's provider. The secure store therefore sits on the
   * same instance that getPlainRxKeyValueStorage returns.
   */
  private final Provider<RxKeyValueStorage> keyValueStorageProvider;

  private final Provider<EncryptionService> encryptionServiceProvider;

  public TokenStorageModule_ProvidesSecureKeyValueStorageFactory(TokenStorageModule module,
      Provider<RxKeyValueStorage> keyValueStorageProvider,
      Provider<EncryptionService> encryptionServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
  }

  @Override
  public RxKeyValueStorage get() {
    return Preconditions.checkNotNull(module.providesSecureKeyValueStorage(keyValueStorageProvider.get(), encryptionServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvidesSecureKeyValueStorageFactory create(
      TokenStorageModule module, Provider<RxKeyValueStorage> keyValueStorageProvider,
      Provider<EncryptionService> encryptionServiceProvider) {
    return new TokenStorageModule_ProvidesSecureKeyValueStorageFactory(module, keyValueStorageProvider, encryptionServiceProvider);
  }

  public static RxKeyValueStorage proxyProvidesSecureKeyValueStorage(TokenStorageModule instance,
      RxKeyValueStorage keyValueStorage, EncryptionService encryptionService) {
    return Preconditions.checkNotNull(instance.providesSecureKeyValueStorage(keyValueStorage, encryptionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
