/*
 * Hands out LocalKitchenTimerRepository values by delegating each get() to the module. A null
 * result is turned into a NullPointerException. Because the module method takes no arguments, the
 * stored module is the only state, and get() and the static proxy do exactly the same work.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.LocalKitchenTimerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocalKitchenTimerRepository from the module's no-argument
 * providesLocalKitchenTimerRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesLocalKitchenTimerRepositoryFactory implements Factory<LocalKitchenTimerRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesLocalKitchenTimerRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public LocalKitchenTimerRepository get() {
    return proxyProvidesLocalKitchenTimerRepository(module);
  }

  public static UseCaseModule_ProvidesLocalKitchenTimerRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesLocalKitchenTimerRepositoryFactory(module);
  }

  public static LocalKitchenTimerRepository proxyProvidesLocalKitchenTimerRepository(UseCaseModule instance) {
    // Whether repeated calls share one repository is decided by the module method alone, because
    // this class keeps no cached copy.
    return Preconditions.checkNotNull(instance.providesLocalKitchenTimerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
