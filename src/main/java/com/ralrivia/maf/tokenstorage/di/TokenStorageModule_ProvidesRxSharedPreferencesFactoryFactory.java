/*
 * Exposes TokenStorageModule.providesRxSharedPreferencesFactory as a Dagger Factory that needs
 * only the module. Both get and the static proxy call the module directly and throw a
 * NullPointerException if it returns null.
 */
package com.ralrivia.maf.tokenstorage.di;

import com.ralrivia.maf.tokenstorage.sharedpref.RxSharedPreferencesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenStorageModule_ProvidesRxSharedPreferencesFactoryFactory implements Factory<RxSharedPreferencesFactory> {
  private final TokenStorageModule module;

  public TokenStorageModule_ProvidesRxSharedPreferencesFactoryFactory(TokenStorageModule module) {
    this.module = module;
  }

  /**
   * No inputs are resolved, so this binding can be created at any point. The component still
   * memoizes it, and only the plain Rx store consumes it.
   */
  @Override
  public RxSharedPreferencesFactory get() {
    return Preconditions.checkNotNull(module.providesRxSharedPreferencesFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStorageModule_ProvidesRxSharedPreferencesFactoryFactory create(
      TokenStorageModule module) {
    return new TokenStorageModule_ProvidesRxSharedPreferencesFactoryFactory(module);
  }

  public static RxSharedPreferencesFactory proxyProvidesRxSharedPreferencesFactory(
      TokenStorageModule instance) {
    return Preconditions.checkNotNull(instance.providesRxSharedPreferencesFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
