/*
 * Supplies the AppToAppLinkingRepository binding from
 * UseCaseModule.provideAppToAppLinkingRepository. It needs no other dependencies, so only the
 * module is stored.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AppToAppLinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideAppToAppLinkingRepositoryFactory implements Factory<AppToAppLinkingRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideAppToAppLinkingRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AppToAppLinkingRepository get() {
    return proxyProvideAppToAppLinkingRepository(module);
  }

  public static UseCaseModule_ProvideAppToAppLinkingRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideAppToAppLinkingRepositoryFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException here instead of being
   * returned to the caller.
   */
  public static AppToAppLinkingRepository proxyProvideAppToAppLinkingRepository(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.provideAppToAppLinkingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
