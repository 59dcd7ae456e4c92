/*
 * Wraps the module's parameterless laundry remote control repository method in Dagger's Factory.
 * get() only forwards to the static proxy, which calls the module and checks the result for null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.LaundryRemoteControlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LaundryRemoteControlRepository from the module's no-argument
 * providesLaundryRemoteControlRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesLaundryRemoteControlRepositoryFactory implements Factory<LaundryRemoteControlRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesLaundryRemoteControlRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public LaundryRemoteControlRepository get() {
    return proxyProvidesLaundryRemoteControlRepository(module);
  }

  public static UseCaseModule_ProvidesLaundryRemoteControlRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesLaundryRemoteControlRepositoryFactory(module);
  }

  public static LaundryRemoteControlRepository proxyProvidesLaundryRemoteControlRepository(UseCaseModule instance) {
    // The module method is invoked on every call. If it returns null, checkNotNull throws
    // NullPointerException carrying this message, so get() never yields null.
    return Preconditions.checkNotNull(instance.providesLaundryRemoteControlRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
