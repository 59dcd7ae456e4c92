/*
 * Supplies a UserSessionStorage by giving StorageModule.providesUserSessionStorage two
 * RxKeyValueStorage instances, the first from secureStorageProvider and the second from
 * plainStorageProvider. Both are resolved only when get() runs, and the static proxy takes them
 * already resolved.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.UserSessionStorage;
import com.ralrivia.maf.storage.sharedpref.RxKeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesUserSessionStorageFactory implements Factory<UserSessionStorage> {
  private final StorageModule module;

  private final Provider<RxKeyValueStorage> secureStorageProvider;

  /**
   * This has the same type as secureStorageProvider, so swapping the two in the constructor, in
   * create() or in the call in get() still compiles but gives each storage the other's role. Keep
   * the secure-then-plain order everywhere.
   */
  private final Provider<RxKeyValueStorage> plainStorageProvider;

  public StorageModule_ProvidesUserSessionStorageFactory(StorageModule module,
      Provider<RxKeyValueStorage> secureStorageProvider,
      Provider<RxKeyValueStorage> plainStorageProvider) {
    this.module = module;
    this.secureStorageProvider = secureStorageProvider;
    this.plainStorageProvider = plainStorageProvider;
  }

  @Override
  public UserSessionStorage get() {
    return Preconditions.checkNotNull(
        module.providesUserSessionStorage(secureStorageProvider.get(), plainStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesUserSessionStorageFactory create(StorageModule module,
      Provider<RxKeyValueStorage> secureStorageProvider,
      Provider<RxKeyValueStorage> plainStorageProvider) {
    return new StorageModule_ProvidesUserSessionStorageFactory(module, secureStorageProvider, plainStorageProvider);
  }

  public static UserSessionStorage proxyProvidesUserSessionStorage(StorageModule instance,
      RxKeyValueStorage secureStorage, RxKeyValueStorage plainStorage) {
    return Preconditions.checkNotNull(instance.providesUserSessionStorage(secureStorage, plainStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
