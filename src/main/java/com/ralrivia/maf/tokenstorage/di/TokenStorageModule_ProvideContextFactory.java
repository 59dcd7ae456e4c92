/*
 * Hands the Dagger graph the Context that TokenStorageModule provides. get() calls the module on
 * each request and throws a NullPointerException with the message shown if the module returns
 * null. create() wraps a module, and proxyProvideContext() makes the same checked call on a module
 * instance the caller passes in.
 */
package com.ralrivia.maf.tokenstorage.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Context with no dependencies besides the module itself.
 */
public final class TokenStorageModule_ProvideContextFactory implements Factory<Context> {
  private final TokenStorageModule module;

  public TokenStorageModule_ProvideContextFactory(TokenStorageModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvideContextFactory create(TokenStorageModule module) {
    return new TokenStorageModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(TokenStorageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
