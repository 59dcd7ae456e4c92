/*
 * Puts the module's ApplianceRepository into the graph through the static proxy, which calls the
 * no-argument module method and rejects null. ApplianceRepository is also a parameter of several
 * use case factories.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApplianceRepository from the module's no-argument providesApplianceRepository. It needs
 * no providers.
 */
public final class UseCaseModule_ProvidesApplianceRepositoryFactory implements Factory<ApplianceRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesApplianceRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ApplianceRepository get() {
    // Each get() calls the module again rather than reusing a stored instance.
    return proxyProvidesApplianceRepository(module);
  }

  public static UseCaseModule_ProvidesApplianceRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesApplianceRepositoryFactory(module);
  }

  public static ApplianceRepository proxyProvidesApplianceRepository(UseCaseModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApplianceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
