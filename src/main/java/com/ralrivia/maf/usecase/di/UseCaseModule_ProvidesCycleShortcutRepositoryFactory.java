/*
 * Exposes the module's CycleShortcutRepository method as a Dagger Factory. get() calls straight
 * through the static proxy, so every request reaches the module again, and no instance is stored
 * here.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.CycleShortcutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CycleShortcutRepository from the module's no-argument providesCycleShortcutRepository.
 * It needs no providers.
 */
public final class UseCaseModule_ProvidesCycleShortcutRepositoryFactory implements Factory<CycleShortcutRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesCycleShortcutRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public CycleShortcutRepository get() {
    // The result comes only from the module; no provider is consulted before this call.
    return proxyProvidesCycleShortcutRepository(module);
  }

  public static UseCaseModule_ProvidesCycleShortcutRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesCycleShortcutRepositoryFactory(module);
  }

  public static CycleShortcutRepository proxyProvidesCycleShortcutRepository(UseCaseModule instance) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCycleShortcutRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
