/*
 * Hands the Dagger graph the Context that SystemServiceModule provides. get() asks the module
 * again on every call and throws a NullPointerException carrying the message shown if the module
 * returns null. create() only wraps a module in this factory, and proxyProvideContext() makes the
 * same checked call on a module instance the caller passes in.
 */
package com.ralrivia.maf.systemservices.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Context with no dependencies besides the module itself.
 */
public final class SystemServiceModule_ProvideContextFactory implements Factory<Context> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideContextFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvideContextFactory create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(SystemServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
