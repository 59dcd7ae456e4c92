/*
 * Turns UseCaseModule.provideSSORepository into a Factory of SSORepository. get() delegates to the
 * static proxy, which invokes the module method and rejects a null result with a
 * NullPointerException. The factory keeps no result of its own, so each get() makes a new call
 * into the module.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.SSORepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SSORepository from the module's no-argument provideSSORepository. It needs no
 * providers.
 */
public final class UseCaseModule_ProvideSSORepositoryFactory implements Factory<SSORepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideSSORepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public SSORepository get() {
    return proxyProvideSSORepository(module);
  }

  public static UseCaseModule_ProvideSSORepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideSSORepositoryFactory(module);
  }

  public static SSORepository proxyProvideSSORepository(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.provideSSORepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
