/*
 * Supplies an EncryptionService through StorageModule.providesKeyStoreService, which receives the
 * Context taken from contextProvider when get() runs. The static proxy makes the same module call
 * for a caller that already holds a Context.
 */
package com.ralrivia.maf.storage.di;

import android.content.Context;

import com.ralrivia.maf.storage.sharedpref.security.EncryptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesKeyStoreServiceFactory implements Factory<EncryptionService> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvidesKeyStoreServiceFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionService get() {
    // The Context is fetched before the module method runs, so if fetching it fails the module is
    // never called. A null EncryptionService is rejected with a NullPointerException and the fixed
    // message.
    return Preconditions.checkNotNull(
        module.providesKeyStoreService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesKeyStoreServiceFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidesKeyStoreServiceFactory(module, contextProvider);
  }

  public static EncryptionService proxyProvidesKeyStoreService(StorageModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesKeyStoreService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
