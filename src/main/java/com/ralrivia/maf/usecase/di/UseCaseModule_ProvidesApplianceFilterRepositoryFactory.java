/*
 * Puts the module's ApplianceFilterRepository into the graph by delegating get() to the static
 * proxy, which calls the no-argument module method and rejects null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.filter.ApplianceFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApplianceFilterRepository from the module's no-argument
 * providesApplianceFilterRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesApplianceFilterRepositoryFactory implements Factory<ApplianceFilterRepository> {
  /**
   * Source of the repository; set in the constructor only.
   */
  private final UseCaseModule module;

  public UseCaseModule_ProvidesApplianceFilterRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ApplianceFilterRepository get() {
    // No instance is kept here, so each get() reaches the module again.
    return proxyProvidesApplianceFilterRepository(module);
  }

  public static UseCaseModule_ProvidesApplianceFilterRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesApplianceFilterRepositoryFactory(module);
  }

  public static ApplianceFilterRepository proxyProvidesApplianceFilterRepository(UseCaseModule instance) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApplianceFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
