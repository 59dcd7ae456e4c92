/*
 * Supplies an Android Context by calling NetworkModule.providesContext. It fails fast with a
 * NullPointerException if the module returns null.
 */
package com.ralrivia.maf.networkservice.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Context with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvidesContextFactory implements Factory<Context> {
  /**
   * The module is the only source of the Context. It is consulted again on every get.
   */
  private final NetworkModule module;

  public NetworkModule_ProvidesContextFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesContextFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesContextFactory(module);
  }

  /**
   * The same null guard as get, applied to a module instance the caller provides.
   */
  public static Context proxyProvidesContext(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
