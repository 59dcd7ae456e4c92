/*
 * Supplies a SessionManager through StorageModule.providesSessionManager, passing a
 * UserSessionStorage and a MafSchedulers taken from their providers when get() runs.
 * SessionManagerImplementation_Factory calls the implementation's constructor, whereas this path
 * lets the module decide which SessionManager to return and checks the result for null. The static
 * proxy makes the same module call with resolved instances.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.SessionManager;
import com.ralrivia.maf.storage.UserSessionStorage;
import com.ralrivia.maf.storage.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final StorageModule module;

  private final Provider<UserSessionStorage> userSessionStorageProvider;

  private final Provider<MafSchedulers> schedulersProvider;

  public StorageModule_ProvidesSessionManagerFactory(StorageModule module,
      Provider<UserSessionStorage> userSessionStorageProvider,
      Provider<MafSchedulers> schedulersProvider) {
    this.module = module;
    this.userSessionStorageProvider = userSessionStorageProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SessionManager get() {
    // Storage is resolved before schedulers. Each call goes back to the module, because this
    // factory holds no built SessionManager.
    return Preconditions.checkNotNull(
        module.providesSessionManager(userSessionStorageProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesSessionManagerFactory create(StorageModule module,
      Provider<UserSessionStorage> userSessionStorageProvider,
      Provider<MafSchedulers> schedulersProvider) {
    return new StorageModule_ProvidesSessionManagerFactory(module, userSessionStorageProvider, schedulersProvider);
  }

  public static SessionManager proxyProvidesSessionManager(StorageModule instance,
      UserSessionStorage userSessionStorage, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(instance.providesSessionManager(userSessionStorage, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
