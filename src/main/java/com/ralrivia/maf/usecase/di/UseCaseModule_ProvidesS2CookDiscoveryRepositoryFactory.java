/*
 * Exposes the Scan2CookDiscoveryRepository that UseCaseModule.providesS2CookDiscoveryRepository
 * returns. get() routes through the static proxy, which turns a null result into an exception.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Scan2CookDiscoveryRepository from the module's no-argument
 * providesS2CookDiscoveryRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesS2CookDiscoveryRepositoryFactory implements Factory<Scan2CookDiscoveryRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesS2CookDiscoveryRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public Scan2CookDiscoveryRepository get() {
    return proxyProvidesS2CookDiscoveryRepository(module);
  }

  public static UseCaseModule_ProvidesS2CookDiscoveryRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesS2CookDiscoveryRepositoryFactory(module);
  }

  public static Scan2CookDiscoveryRepository proxyProvidesS2CookDiscoveryRepository(UseCaseModule instance) {
    // The module method is named with S2Cook while the returned type uses Scan2Cook, so renaming
    // either side means updating this call. A null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesS2CookDiscoveryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
