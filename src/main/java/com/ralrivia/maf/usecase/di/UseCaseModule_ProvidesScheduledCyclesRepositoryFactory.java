/*
 * Supplies a ScheduledCyclesRepository by calling UseCaseModule.providesScheduledCyclesRepository,
 * which takes no arguments, and throws a NullPointerException with the quoted message if that
 * method returns null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ScheduledCyclesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesScheduledCyclesRepositoryFactory implements Factory<ScheduledCyclesRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesScheduledCyclesRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, and every get() calls the module again, so whether callers share one
   * repository depends on the module.
   */
  @Override
  public ScheduledCyclesRepository get() {
    return Preconditions.checkNotNull(module.providesScheduledCyclesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvidesScheduledCyclesRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesScheduledCyclesRepositoryFactory(module);
  }

  /**
   * Performs the same call and null check as get(), on a module instance that the caller supplies.
   */
  public static ScheduledCyclesRepository proxyProvidesScheduledCyclesRepository(
      UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providesScheduledCyclesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
