/*
 * Wraps the module's parameterless energy settings method in Dagger's Factory. get() delegates to
 * the static proxy, which calls the module and throws NullPointerException if the module returns
 * null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.EnergySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EnergySettingsRepository from the module's no-argument
 * providesEnergySettingsRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesEnergySettingsRepositoryFactory implements Factory<EnergySettingsRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesEnergySettingsRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public EnergySettingsRepository get() {
    return proxyProvidesEnergySettingsRepository(module);
  }

  public static UseCaseModule_ProvidesEnergySettingsRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesEnergySettingsRepositoryFactory(module);
  }

  public static EnergySettingsRepository proxyProvidesEnergySettingsRepository(UseCaseModule instance) {
    // Each get() calls the module method again; whether the same repository comes back each time
    // is decided by the module.
    return Preconditions.checkNotNull(instance.providesEnergySettingsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
