/*
 * Dagger factory for WifiRepository. get() delegates to the static proxy, which calls the module's
 * providesWifiRepository again on each call, and generated component code can use create or the
 * proxy directly.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.WifiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WifiRepository from the module's no-argument providesWifiRepository. It needs no
 * providers.
 */
public final class UseCaseModule_ProvidesWifiRepositoryFactory implements Factory<WifiRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesWifiRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public WifiRepository get() {
    return proxyProvidesWifiRepository(module);
  }

  public static UseCaseModule_ProvidesWifiRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesWifiRepositoryFactory(module);
  }

  public static WifiRepository proxyProvidesWifiRepository(UseCaseModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWifiRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
