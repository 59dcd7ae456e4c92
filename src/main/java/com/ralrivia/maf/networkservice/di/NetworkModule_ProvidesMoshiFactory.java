/*
 * Supplies a Moshi instance from NetworkModule.providesMoshi. It throws a NullPointerException if
 * the module returns null.
 */
package com.ralrivia.maf.networkservice.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Moshi with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvidesMoshiFactory implements Factory<Moshi> {
  /**
   * The module is the only input. No Moshi is held here, so each get asks the module again.
   */
  private final NetworkModule module;

  public NetworkModule_ProvidesMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return Preconditions.checkNotNull(
        module.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesMoshiFactory(module);
  }

  /**
   * The same null guard as get, for a module instance supplied by the caller.
   */
  public static Moshi proxyProvidesMoshi(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
