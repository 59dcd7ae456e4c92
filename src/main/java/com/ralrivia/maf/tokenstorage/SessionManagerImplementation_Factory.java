/*
 * Builds a SessionManagerImplementation for Dagger from a UserSessionStorage and a MafSchedulers.
 * Both are taken from the two stored providers each time get runs. The static create method only
 * wraps the constructor.
 */
package com.ralrivia.maf.tokenstorage;

import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerImplementation_Factory implements Factory<SessionManagerImplementation> {
  private final Provider<UserSessionStorage> userSessionStorageProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public SessionManagerImplementation_Factory(Provider<UserSessionStorage> userSessionStorageProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.userSessionStorageProvider = userSessionStorageProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a new instance and asks both providers again.
   * Whether anything is reused depends on how the caller wraps this factory and its providers.
   */
  @Override
  public SessionManagerImplementation get() {
    return new SessionManagerImplementation(userSessionStorageProvider.get(), mafSchedulersProvider.get());
  }

  public static SessionManagerImplementation_Factory create(
      Provider<UserSessionStorage> userSessionStorageProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new SessionManagerImplementation_Factory(userSessionStorageProvider, mafSchedulersProvider);
  }
}
