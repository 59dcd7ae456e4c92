/*
 * Builds a SessionManagerImplementation by calling its constructor directly with a
 * UserSessionStorage and a MafSchedulers taken from their providers, so no module is involved.
 * Each get() resolves both providers and creates a new instance, resolving the storage before the
 * schedulers.
 */
package com.ralrivia.maf.storage;

import com.ralrivia.maf.storage.threading.MafSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerImplementation_Factory implements Factory<SessionManagerImplementation> {
  private final Provider<UserSessionStorage> userSessionStorageProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public SessionManagerImplementation_Factory(
      Provider<UserSessionStorage> userSessionStorageProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.userSessionStorageProvider = userSessionStorageProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public SessionManagerImplementation get() {
    // No null check is needed here, because a constructor call cannot yield null.
    return new SessionManagerImplementation(userSessionStorageProvider.get(), mafSchedulersProvider.get());
  }

  public static SessionManagerImplementation_Factory create(
      Provider<UserSessionStorage> userSessionStorageProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new SessionManagerImplementation_Factory(userSessionStorageProvider, mafSchedulersProvider);
  }
}
