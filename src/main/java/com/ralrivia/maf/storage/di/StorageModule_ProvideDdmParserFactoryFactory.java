/*
 * Supplies the DDMParserFactory by passing the Moshi instance from its provider to the module,
 * rejecting a null result with a NullPointerException.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.ddmparser.DDMParserFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDdmParserFactoryFactory implements Factory<DDMParserFactory> {
  private final StorageModule module;

  private final Provider<Moshi> moshiProvider;

  public StorageModule_ProvideDdmParserFactoryFactory(StorageModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DDMParserFactory get() {
    // Moshi is fetched and the module method runs again on every get(); this class caches nothing.
    return Preconditions.checkNotNull(
        module.provideDdmParserFactory(moshiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvideDdmParserFactoryFactory create(StorageModule module, Provider<Moshi> moshiProvider) {
    return new StorageModule_ProvideDdmParserFactoryFactory(module, moshiProvider);
  }
}
