/*
 * Supplies a KeyValueStorage built by StorageModule.providesKeyValueStorage from the
 * SharedPreferences given by sharedPreferencesProvider. The preferences are requested only inside
 * get(), and again on every call. The static proxy accepts them already resolved.
 */
package com.ralrivia.maf.storage.di;

import android.content.SharedPreferences;

import com.ralrivia.maf.storage.sharedpref.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesKeyValueStorageFactory implements Factory<KeyValueStorage> {
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesKeyValueStorageFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KeyValueStorage get() {
    // The SharedPreferencesStorage factory also takes a SharedPreferences provider, so both
    // storages may sit over one preferences instance, depending on how it is bound. A null from
    // the module throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providesKeyValueStorage(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesKeyValueStorageFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StorageModule_ProvidesKeyValueStorageFactory(module, sharedPreferencesProvider);
  }

  public static KeyValueStorage proxyProvidesKeyValueStorage(StorageModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.providesKeyValueStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
