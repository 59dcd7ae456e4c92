/*
 * Supplies the EncryptionService by passing a Context and a SharedPreferences, each taken from its
 * provider when get runs, to TokenStorageModule.providesKeyStoreService. checkNotNull turns a null
 * from the module into a NullPointerException, so callers never receive null. The static proxy
 * performs the same call with values already in hand, for code that resolves dependencies itself.
 */
package com.ralrivia.maf.tokenstorage.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStorageModule_ProvidesKeyStoreServiceFactory implements Factory<EncryptionService> {
  private final TokenStorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenStorageModule_ProvidesKeyStoreServiceFactory(TokenStorageModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Context is resolved before SharedPreferences, following the argument order. In the component
   * both come from memoized providers, and that SharedPreferences was itself built from the same
   * Context.
   */
  @Override
  public EncryptionService get() {
    return Preconditions.checkNotNull(module.providesKeyStoreService(contextProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvidesKeyStoreServiceFactory create(TokenStorageModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenStorageModule_ProvidesKeyStoreServiceFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static EncryptionService proxyProvidesKeyStoreService(TokenStorageModule instance,
      Context context, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.providesKeyStoreService(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
