/*
 * Adapts TokenStorageModule.provideComputedCountryLanguageStorage to Dagger's Factory. get takes a
 * KeyValueStorage from its provider, passes it to the module, and uses checkNotNull to turn a null
 * result into a NullPointerException with the fixed message. The static proxy makes the same
 * module call with a KeyValueStorage that is already resolved, without going through providers.
 */
package com.ralrivia.maf.tokenstorage.di;

import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStorageModule_ProvideComputedCountryLanguageStorageFactory implements Factory<LocaleStorage> {
  private final TokenStorageModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TokenStorageModule_ProvideComputedCountryLanguageStorageFactory(TokenStorageModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * The provider is asked on every call. In the component it is DoubleCheck-wrapped, so the same
   * KeyValueStorage instance comes back each time.
   */
  @Override
  public LocaleStorage get() {
    return Preconditions.checkNotNull(module.provideComputedCountryLanguageStorage(keyValueStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvideComputedCountryLanguageStorageFactory create(TokenStorageModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TokenStorageModule_ProvideComputedCountryLanguageStorageFactory(module, keyValueStorageProvider);
  }

  public static LocaleStorage proxyProvideComputedCountryLanguageStorage(TokenStorageModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNull(instance.provideComputedCountryLanguageStorage(keyValueStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
