/*
 * Resolves a Context from its provider and passes it to
 * TokenStorageModule.providesSharedPreferences. The result is returned to Dagger, or a
 * NullPointerException is thrown if it is null. The static proxy takes the Context directly.
 */
package com.ralrivia.maf.tokenstorage.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStorageModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final TokenStorageModule module;

  private final Provider<Context> contextProvider;

  public TokenStorageModule_ProvidesSharedPreferencesFactory(TokenStorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Most storage bindings start from this one. The component feeds its memoized result to the key
   * store service and to both key-value stores, and through them to the secure store,
   * UserSessionStorage, SessionManager and locale storage.
   */
  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(module.providesSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvidesSharedPreferencesFactory create(TokenStorageModule module,
      Provider<Context> contextProvider) {
    return new TokenStorageModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(TokenStorageModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
