/*
 * Provides the SessionManager binding by calling TokenStorageModule.providesSessionManager with a
 * UserSessionStorage and a MafSchedulers. Each argument is fetched from its provider when get
 * runs. If the module returns null, the call fails with a NullPointerException. The static proxy
 * makes the same call with arguments already resolved.
 */
package com.ralrivia.maf.tokenstorage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.ralrivia.maf.tokenstorage.UserSessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStorageModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final TokenStorageModule module;

  private final Provider<UserSessionStorage> userSessionStorageProvider;

  private final Provider<MafSchedulers> schedulersProvider;

  public TokenStorageModule_ProvidesSessionManagerFactory(TokenStorageModule module,
      Provider<UserSessionStorage> userSessionStorageProvider,
      Provider<MafSchedulers> schedulersProvider) {
    this.module = module;
    this.userSessionStorageProvider = userSessionStorageProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * On first use, fetching UserSessionStorage here also builds everything it depends on: the
   * secure store, the plain Rx store, the key store service, SharedPreferences and Context. The
   * component creates none of these in advance, so this happens unless another getter has already
   * built them.
   */
  @Override
  public SessionManager get() {
    return Preconditions.checkNotNull(module.providesSessionManager(userSessionStorageProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvidesSessionManagerFactory create(TokenStorageModule module,
      Provider<UserSessionStorage> userSessionStorageProvider,
      Provider<MafSchedulers> schedulersProvider) {
    return new TokenStorageModule_ProvidesSessionManagerFactory(module, userSessionStorageProvider, schedulersProvider);
  }

  public static SessionManager proxyProvidesSessionManager(TokenStorageModule instance,
      UserSessionStorage userSessionStorage, MafSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.providesSessionManager(userSessionStorage, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
