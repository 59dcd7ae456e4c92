/*
 * Hands NetworkModule's LocaleStorage to Dagger, through get() for the held module or the static
 * proxy for a module the caller passes in; both routes throw NullPointerException if the module
 * returns null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesLocaleStorageFactory implements Factory<LocaleStorage> {
  private final NetworkModule module;

  public NetworkModule_ProvidesLocaleStorageFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LocaleStorage get() {
    // Nothing is cached here: each call reaches providesLocaleStorage again.
    return Preconditions.checkNotNull(module.providesLocaleStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesLocaleStorageFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesLocaleStorageFactory(module);
  }

  /**
   * Same null check as get(), but the module comes in as an argument instead of a field.
   */
  public static LocaleStorage proxyProvidesLocaleStorage(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesLocaleStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
