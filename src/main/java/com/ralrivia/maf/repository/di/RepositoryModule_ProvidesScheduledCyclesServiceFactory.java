/*
 * Supplies a ScheduledCyclesService by delegating to
 * RepositoryModule.providesScheduledCyclesService and rejecting a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.ScheduledCyclesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesScheduledCyclesServiceFactory implements Factory<ScheduledCyclesService> {
  /**
   * The module whose providing method runs on every get(); it is final, so the same module serves
   * every call.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvidesScheduledCyclesServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ScheduledCyclesService get() {
    // Nothing is cached: each call runs the module method again, and a null return throws
    // NullPointerException with the message below, so no null reaches the dependent object.
    return Preconditions.checkNotNull(module.providesScheduledCyclesService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesScheduledCyclesServiceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesScheduledCyclesServiceFactory(module);
  }

  /**
   * Static path that needs no factory object: it takes the module directly and applies the same
   * null check as get().
   */
  public static ScheduledCyclesService proxyProvidesScheduledCyclesService(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesScheduledCyclesService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
