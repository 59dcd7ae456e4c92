/*
 * Supplies the Context that CommonModule.providesContext returns. get uses the module held by this
 * instance, while the static proxy takes a module as an argument. Both paths call the module again
 * each time and throw a NullPointerException carrying the message if it returns null.
 */
package com.ralrivia.maf.common.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Context with no dependencies besides the module itself.
 */
public final class CommonModule_ProvidesContextFactory implements Factory<Context> {
  /**
   * Held so that each get asks the module again; nothing is cached here.
   */
  private final CommonModule module;

  public CommonModule_ProvidesContextFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvidesContextFactory create(CommonModule module) {
    return new CommonModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
