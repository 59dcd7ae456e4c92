/*
 * Hands out the EncryptionService returned by the module's no-argument providesEncryptionService
 * method, so this factory needs nothing but the module itself.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesEncryptionServiceFactory implements Factory<EncryptionService> {
  private final StorageModule module;

  public StorageModule_ProvidesEncryptionServiceFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public EncryptionService get() {
    // Each call goes straight back to the module. If the module returns null, a
    // NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.providesEncryptionService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesEncryptionServiceFactory create(StorageModule module) {
    return new StorageModule_ProvidesEncryptionServiceFactory(module);
  }
}
