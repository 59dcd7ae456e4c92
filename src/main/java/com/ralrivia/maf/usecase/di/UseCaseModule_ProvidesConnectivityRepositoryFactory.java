/*
 * Supplies a ConnectivityRepository from UseCaseModule.providesConnectivityRepository, which takes
 * no arguments. The stored module is the only state, and get() simply delegates to the static
 * proxy.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ConnectivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesConnectivityRepositoryFactory implements Factory<ConnectivityRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesConnectivityRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityRepository get() {
    return proxyProvidesConnectivityRepository(module);
  }

  public static UseCaseModule_ProvidesConnectivityRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesConnectivityRepositoryFactory(module);
  }

  public static ConnectivityRepository proxyProvidesConnectivityRepository(UseCaseModule instance) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesConnectivityRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
