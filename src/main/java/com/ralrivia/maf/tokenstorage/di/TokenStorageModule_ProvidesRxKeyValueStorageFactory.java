/*
 * Creates the plain RxKeyValueStorage through TokenStorageModule.providesRxKeyValueStorage. It
 * combines a SharedPreferences with an RxSharedPreferencesFactory, both taken from providers when
 * get runs. checkNotNull converts a null result into a NullPointerException with the fixed
 * message. The static proxy does the same for callers that already hold both arguments.
 */
package com.ralrivia.maf.tokenstorage.di;

import android.content.SharedPreferences;

import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxSharedPreferencesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStorageModule_ProvidesRxKeyValueStorageFactory implements Factory<RxKeyValueStorage> {
  private final TokenStorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RxSharedPreferencesFactory> rxSharedPreferencesFactoryProvider;

  public TokenStorageModule_ProvidesRxKeyValueStorageFactory(TokenStorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RxSharedPreferencesFactory> rxSharedPreferencesFactoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rxSharedPreferencesFactoryProvider = rxSharedPreferencesFactoryProvider;
  }

  /**
   * SharedPreferences is resolved first, then the factory. In the component the returned store is
   * memoized and used twice more: as the base of the secure store and as a direct input to
   * UserSessionStorage. Changing what this produces therefore changes what both of them see.
   */
  @Override
  public RxKeyValueStorage get() {
    return Preconditions.checkNotNull(module.providesRxKeyValueStorage(sharedPreferencesProvider.get(), rxSharedPreferencesFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvidesRxKeyValueStorageFactory create(TokenStorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RxSharedPreferencesFactory> rxSharedPreferencesFactoryProvider) {
    return new TokenStorageModule_ProvidesRxKeyValueStorageFactory(module, sharedPreferencesProvider, rxSharedPreferencesFactoryProvider);
  }

  public static RxKeyValueStorage proxyProvidesRxKeyValueStorage(TokenStorageModule instance,
      SharedPreferences sharedPreferences, RxSharedPreferencesFactory rxSharedPreferencesFactory) {
    return Preconditions.checkNotNull(instance.providesRxKeyValueStorage(sharedPreferences, rxSharedPreferencesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
