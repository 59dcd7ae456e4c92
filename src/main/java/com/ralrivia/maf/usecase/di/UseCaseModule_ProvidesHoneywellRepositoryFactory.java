/*
 * Wraps the module's parameterless Honeywell repository method in Dagger's Factory. get() forwards
 * to the static proxy, which calls the module and throws NullPointerException on a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.aqualert.HoneywellRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HoneywellRepository from the module's no-argument providesHoneywellRepository. It needs
 * no providers.
 */
public final class UseCaseModule_ProvidesHoneywellRepositoryFactory implements Factory<HoneywellRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesHoneywellRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public HoneywellRepository get() {
    return proxyProvidesHoneywellRepository(module);
  }

  public static UseCaseModule_ProvidesHoneywellRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesHoneywellRepositoryFactory(module);
  }

  public static HoneywellRepository proxyProvidesHoneywellRepository(UseCaseModule instance) {
    // Each call invokes the module method anew. A null result throws NullPointerException here and
    // is never returned from get().
    return Preconditions.checkNotNull(instance.providesHoneywellRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
