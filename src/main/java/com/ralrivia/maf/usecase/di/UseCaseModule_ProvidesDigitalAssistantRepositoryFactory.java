/*
 * Exposes the module's DigitalAssistantRepository method as a Dagger Factory. Each get() passes
 * through the static proxy to the module, and this class holds no instance between calls.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.DigitalAssistantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DigitalAssistantRepository from the module's no-argument
 * providesDigitalAssistantRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesDigitalAssistantRepositoryFactory implements Factory<DigitalAssistantRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesDigitalAssistantRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public DigitalAssistantRepository get() {
    // Only the stored module is used; nothing else is resolved before the module call.
    return proxyProvidesDigitalAssistantRepository(module);
  }

  public static UseCaseModule_ProvidesDigitalAssistantRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesDigitalAssistantRepositoryFactory(module);
  }

  public static DigitalAssistantRepository proxyProvidesDigitalAssistantRepository(UseCaseModule instance) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesDigitalAssistantRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
