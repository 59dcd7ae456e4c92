/*
 * Supplies a SharedPreferencesStorage built by StorageModule.providesSharedPreferencesStorage from
 * the SharedPreferences given by sharedPreferencesProvider. It takes the same input type as the
 * KeyValueStorage factory but yields a different storage type through a different module method.
 * The preferences are resolved only inside get(), and the static proxy accepts them ready-made.
 */
package com.ralrivia.maf.storage.di;

import android.content.SharedPreferences;

import com.ralrivia.maf.storage.sharedpref.SharedPreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesSharedPreferencesStorageFactory implements Factory<SharedPreferencesStorage> {
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvidesSharedPreferencesStorageFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    // Each get() asks the provider for preferences again and calls the module method again. A null
    // result throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providesSharedPreferencesStorage(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesSharedPreferencesStorageFactory create(
      StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StorageModule_ProvidesSharedPreferencesStorageFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferencesStorage proxyProvidesSharedPreferencesStorage(
      StorageModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.providesSharedPreferencesStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
