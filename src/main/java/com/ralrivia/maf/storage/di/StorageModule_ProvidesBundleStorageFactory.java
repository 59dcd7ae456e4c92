/*
 * Supplies the BundleStorage by passing a Context and the AppBrand to the module's
 * providesBundleStorage, throwing a NullPointerException when the module returns null.
 */
package com.ralrivia.maf.storage.di;

import android.content.Context;
import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.storage.BundleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesBundleStorageFactory implements Factory<BundleStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  /**
   * Brand provider, resolved on each get() call.
   */
  private final Provider<AppBrand> appBrandProvider;

  public StorageModule_ProvidesBundleStorageFactory(StorageModule module, Provider<Context> contextProvider, Provider<AppBrand> appBrandProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBrandProvider = appBrandProvider;
  }

  @Override
  public BundleStorage get() {
    // The context is fetched before the brand, and both fetches plus the module call repeat on
    // every get(); this class caches nothing.
    return Preconditions.checkNotNull(
        module.providesBundleStorage(contextProvider.get(), appBrandProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both providers without resolving them.
   */
  public static StorageModule_ProvidesBundleStorageFactory create(StorageModule module, Provider<Context> contextProvider, Provider<AppBrand> appBrandProvider) {
    return new StorageModule_ProvidesBundleStorageFactory(module, contextProvider, appBrandProvider);
  }
}
