/*
 * Builds a UserSessionStorage for the Dagger graph from the module and two RxKeyValueStorage
 * providers, one held as secure storage and one as plain storage. get() takes one value from each,
 * secure first, passes them in that order to providesUserSessionStorage, and throws a
 * NullPointerException with the message shown if the module returns null. The static proxy makes
 * the same checked call on two storages the caller gives.
 */
package com.ralrivia.maf.tokenstorage.di;

import com.ralrivia.maf.tokenstorage.UserSessionStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for UserSessionStorage from RxKeyValueStorage, RxKeyValueStorage.
 */
public final class TokenStorageModule_ProvidesUserSessionStorageFactory implements Factory<UserSessionStorage> {
  private final TokenStorageModule module;

  private final Provider<RxKeyValueStorage> secureStorageProvider;

  private final Provider<RxKeyValueStorage> plainStorageProvider;

  /**
   * Both providers have the same type, so only their position tells them apart. Swapping the two
   * arguments here, in create() or in the proxy still compiles, but hands the module each storage
   * in the other's place.
   */
  public TokenStorageModule_ProvidesUserSessionStorageFactory(TokenStorageModule module, Provider<RxKeyValueStorage> secureStorageProvider, Provider<RxKeyValueStorage> plainStorageProvider) {
    this.module = module;
    this.secureStorageProvider = secureStorageProvider;
    this.plainStorageProvider = plainStorageProvider;
  }

  @Override
  public UserSessionStorage get() {
    return Preconditions.checkNotNull(
        module.providesUserSessionStorage(secureStorageProvider.get(), plainStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvidesUserSessionStorageFactory create(TokenStorageModule module, Provider<RxKeyValueStorage> secureStorageProvider, Provider<RxKeyValueStorage> plainStorageProvider) {
    return new TokenStorageModule_ProvidesUserSessionStorageFactory(module, secureStorageProvider, plainStorageProvider);
  }

  public static UserSessionStorage proxyProvidesUserSessionStorage(TokenStorageModule instance, RxKeyValueStorage secureStorage, RxKeyValueStorage plainStorage) {
    return Preconditions.checkNotNull(
        instance.providesUserSessionStorage(secureStorage, plainStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
