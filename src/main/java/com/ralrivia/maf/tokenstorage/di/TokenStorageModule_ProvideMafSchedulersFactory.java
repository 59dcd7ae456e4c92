/*
 * Wraps TokenStorageModule.provideMafSchedulers as a Dagger Factory with no dependencies. Both get
 * and the static proxy call the module directly and reject a null result with a
 * NullPointerException.
 */
package com.ralrivia.maf.tokenstorage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenStorageModule_ProvideMafSchedulersFactory implements Factory<MafSchedulers> {
  private final TokenStorageModule module;

  public TokenStorageModule_ProvideMafSchedulersFactory(TokenStorageModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module again; a single shared instance comes only from the DoubleCheck
   * wrapper in the component.
   */
  @Override
  public MafSchedulers get() {
    return Preconditions.checkNotNull(module.provideMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvideMafSchedulersFactory create(TokenStorageModule module) {
    return new TokenStorageModule_ProvideMafSchedulersFactory(module);
  }

  public static MafSchedulers proxyProvideMafSchedulers(TokenStorageModule instance) {
    return Preconditions.checkNotNull(instance.provideMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
