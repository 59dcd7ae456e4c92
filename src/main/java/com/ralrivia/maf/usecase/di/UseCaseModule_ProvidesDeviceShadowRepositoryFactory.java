/*
 * Exposes the module's DeviceShadowRepository method as a Dagger Factory. get() forwards straight
 * to the static proxy, so every call reaches the module method, and this binding keeps no instance
 * of its own. DeviceShadowRepository is also an input type for several other bindings here.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.DeviceShadowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeviceShadowRepository from the module's no-argument providesDeviceShadowRepository. It
 * needs no providers.
 */
public final class UseCaseModule_ProvidesDeviceShadowRepositoryFactory implements Factory<DeviceShadowRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesDeviceShadowRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public DeviceShadowRepository get() {
    // Each call goes to the module; repeated calls are not collapsed into one instance by this
    // class.
    return proxyProvidesDeviceShadowRepository(module);
  }

  public static UseCaseModule_ProvidesDeviceShadowRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesDeviceShadowRepositoryFactory(module);
  }

  public static DeviceShadowRepository proxyProvidesDeviceShadowRepository(UseCaseModule instance) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDeviceShadowRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
