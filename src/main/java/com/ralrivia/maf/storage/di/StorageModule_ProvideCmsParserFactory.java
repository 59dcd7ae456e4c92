/*
 * Adapts StorageModule.provideCmsParser to Dagger's Factory interface, taking the Moshi argument
 * from a Provider and rejecting a null result.
 */
package com.ralrivia.maf.storage.di;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.storage.cmsparser.CMSParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideCmsParserFactory implements Factory<CMSParser> {
  private final StorageModule module;

  private final Provider<Moshi> moshiProvider;

  public StorageModule_ProvideCmsParserFactory(StorageModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Each call fetches Moshi and asks the module again; any caching comes from the DoubleCheck
   * wrapper that the component puts around this factory.
   */
  @Override
  public CMSParser get() {
    return Preconditions.checkNotNull(
        module.provideCmsParser(moshiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvideCmsParserFactory create(StorageModule module,
      Provider<Moshi> moshiProvider) {
    return new StorageModule_ProvideCmsParserFactory(module, moshiProvider);
  }

  /**
   * Same null check as get(), but the caller passes Moshi directly.
   */
  public static CMSParser proxyProvideCmsParser(StorageModule instance, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.provideCmsParser(moshi), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
