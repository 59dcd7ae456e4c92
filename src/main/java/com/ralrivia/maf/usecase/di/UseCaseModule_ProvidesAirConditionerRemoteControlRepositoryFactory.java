/*
 * Puts the module's AirConditionerRemoteControlRepository into the graph: get() forwards to the
 * static proxy, which calls the module's no-argument method and rejects null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AirConditionerRemoteControlRepository from the module's no-argument
 * providesAirConditionerRemoteControlRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesAirConditionerRemoteControlRepositoryFactory implements Factory<AirConditionerRemoteControlRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesAirConditionerRemoteControlRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AirConditionerRemoteControlRepository get() {
    // Calls the module method again on every get(); whether the same repository instance comes
    // back depends on that method, not on this factory.
    return proxyProvidesAirConditionerRemoteControlRepository(module);
  }

  public static UseCaseModule_ProvidesAirConditionerRemoteControlRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesAirConditionerRemoteControlRepositoryFactory(module);
  }

  public static AirConditionerRemoteControlRepository proxyProvidesAirConditionerRemoteControlRepository(UseCaseModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAirConditionerRemoteControlRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
