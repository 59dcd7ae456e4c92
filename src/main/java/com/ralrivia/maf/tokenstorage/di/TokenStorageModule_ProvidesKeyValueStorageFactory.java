/*
 * Builds the non-Rx KeyValueStorage for Dagger. get resolves SharedPreferences from its provider,
 * passes it to TokenStorageModule.providesKeyValueStorage, and rejects a null result with a
 * NullPointerException. The static proxy makes the same module call on a given SharedPreferences.
 */
package com.ralrivia.maf.tokenstorage.di;

import android.content.SharedPreferences;

import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStorageModule_ProvidesKeyValueStorageFactory implements Factory<KeyValueStorage> {
  private final TokenStorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenStorageModule_ProvidesKeyValueStorageFactory(TokenStorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The SharedPreferences provider is consulted on every call. The component feeds it the same
   * memoized instance that the Rx store and the key store service receive, so all of them share
   * one SharedPreferences object.
   */
  @Override
  public KeyValueStorage get() {
    return Preconditions.checkNotNull(module.providesKeyValueStorage(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvidesKeyValueStorageFactory create(TokenStorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenStorageModule_ProvidesKeyValueStorageFactory(module, sharedPreferencesProvider);
  }

  public static KeyValueStorage proxyProvidesKeyValueStorage(TokenStorageModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.providesKeyValueStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
