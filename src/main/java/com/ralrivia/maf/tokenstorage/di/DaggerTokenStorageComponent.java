/*
 * Wires the token storage object graph from one TokenStorageModule. The Builder receives the
 * module, build creates the component, and the constructor runs initialize once to chain one
 * provider per binding. Every provider is wrapped in DoubleCheck, so each binding is created
 * lazily on its first get and the same instance is returned afterwards for the life of this
 * component. The public getters only read those providers. SharedPreferences, the encryption
 * service, the plain and secure Rx stores, the session manager and the locale storage are built
 * only when a getter, or a binding that depends on them, first asks.
 */
package com.ralrivia.maf.tokenstorage.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.ralrivia.maf.tokenstorage.UserSessionStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxSharedPreferencesFactory;
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTokenStorageComponent implements TokenStorageComponent {
  /**
   * Each provider field is assigned once, in initialize, and is not reassigned afterwards.
   */
  private Provider<LocaleStorage> provideComputedCountryLanguageStorageProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MafSchedulers> provideMafSchedulersProvider;

  private Provider<EncryptionService> providesKeyStoreServiceProvider;

  private Provider<KeyValueStorage> providesKeyValueStorageProvider;

  private Provider<RxKeyValueStorage> providesRxKeyValueStorageProvider;

  private Provider<RxSharedPreferencesFactory> providesRxSharedPreferencesFactoryProvider;

  private Provider<RxKeyValueStorage> providesSecureKeyValueStorageProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<UserSessionStorage> providesUserSessionStorageProvider;

  private DaggerTokenStorageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives provider fields set on earlier lines. Moving a
   * line above one of its dependencies would pass null into a factory, which then fails with a
   * NullPointerException on the first get. For example, the secure store needs both the plain Rx
   * store provider and the key store service provider, so both are assigned before it.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes, so the module is asked for the Context once. SharedPreferences and the
    // key store service then share that single Context.
    this.provideContextProvider = DoubleCheck.provider(TokenStorageModule_ProvideContextFactory.create(builder.tokenStorageModule));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(TokenStorageModule_ProvidesSharedPreferencesFactory.create(builder.tokenStorageModule, provideContextProvider));
    this.providesKeyStoreServiceProvider = DoubleCheck.provider(TokenStorageModule_ProvidesKeyStoreServiceFactory.create(builder.tokenStorageModule, provideContextProvider, providesSharedPreferencesProvider));
    this.providesKeyValueStorageProvider = DoubleCheck.provider(TokenStorageModule_ProvidesKeyValueStorageFactory.create(builder.tokenStorageModule, providesSharedPreferencesProvider));
    this.providesRxSharedPreferencesFactoryProvider = DoubleCheck.provider(TokenStorageModule_ProvidesRxSharedPreferencesFactoryFactory.create(builder.tokenStorageModule));
    this.providesRxKeyValueStorageProvider = DoubleCheck.provider(TokenStorageModule_ProvidesRxKeyValueStorageFactory.create(builder.tokenStorageModule, providesSharedPreferencesProvider, providesRxSharedPreferencesFactoryProvider));
    // The secure store is built on the same plain RxKeyValueStorage instance that
    // getPlainRxKeyValueStorage returns, together with the EncryptionService.
    this.providesSecureKeyValueStorageProvider = DoubleCheck.provider(TokenStorageModule_ProvidesSecureKeyValueStorageFactory.create(builder.tokenStorageModule, providesRxKeyValueStorageProvider, providesKeyStoreServiceProvider));
    // UserSessionStorage receives both the secure and the plain Rx store, so it can reach either
    // one.
    this.providesUserSessionStorageProvider = DoubleCheck.provider(TokenStorageModule_ProvidesUserSessionStorageFactory.create(builder.tokenStorageModule, providesSecureKeyValueStorageProvider, providesRxKeyValueStorageProvider));
    this.provideMafSchedulersProvider = DoubleCheck.provider(TokenStorageModule_ProvideMafSchedulersFactory.create(builder.tokenStorageModule));
    this.providesSessionManagerProvider = DoubleCheck.provider(TokenStorageModule_ProvidesSessionManagerFactory.create(builder.tokenStorageModule, providesUserSessionStorageProvider, provideMafSchedulersProvider));
    // Locale storage uses the non-Rx KeyValueStorage. That store shares the single memoized
    // SharedPreferences instance with every other store here.
    this.provideComputedCountryLanguageStorageProvider = DoubleCheck.provider(TokenStorageModule_ProvideComputedCountryLanguageStorageFactory.create(builder.tokenStorageModule, providesKeyValueStorageProvider));
  }

  @Override
  public EncryptionService getEncryptionService() {
    return providesKeyStoreServiceProvider.get();
  }

  @Override
  public KeyValueStorage getKeyValueStorage() {
    return providesKeyValueStorageProvider.get();
  }

  /**
   * Returns the store built from the plain Rx store and the EncryptionService, not the plain store
   * that getPlainRxKeyValueStorage returns.
   */
  @Override
  public RxKeyValueStorage getSecureRxKeyValueStorage() {
    return providesSecureKeyValueStorageProvider.get();
  }

  @Override
  public RxKeyValueStorage getPlainRxKeyValueStorage() {
    return providesRxKeyValueStorageProvider.get();
  }

  @Override
  public SessionManager getSessionManager() {
    return providesSessionManagerProvider.get();
  }

  @Override
  public LocaleStorage getLocaleStorage() {
    return provideComputedCountryLanguageStorageProvider.get();
  }

  public static final class Builder {
    private TokenStorageModule tokenStorageModule;

    private Builder() {
    }

    public TokenStorageComponent build() {
      // The check is done here rather than in initialize so that a missing module fails with an
      // IllegalStateException naming TokenStorageModule. Otherwise the failure would be a
      // NullPointerException deep inside a factory's get.
      if (tokenStorageModule == null) {
        throw new IllegalStateException(TokenStorageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTokenStorageComponent(this);
    }

    public Builder tokenStorageModule(TokenStorageModule tokenStorageModule) {
      // An explicitly passed null is rejected at set time. Calling this method twice keeps the
      // last module.
      this.tokenStorageModule = Preconditions.checkNotNull(tokenStorageModule);
      return this;
    }
  }
}
