/*
 * Forwards each get() for MafInitRepository to the stored module. Holding no other state, it
 * behaves the same whether reached through get() or the static proxy.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.MafInitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MafInitRepository from the module's no-argument providesMafInitRepository. It needs no
 * providers.
 */
public final class UseCaseModule_ProvidesMafInitRepositoryFactory implements Factory<MafInitRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesMafInitRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public MafInitRepository get() {
    return proxyProvidesMafInitRepository(module);
  }

  public static UseCaseModule_ProvidesMafInitRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesMafInitRepositoryFactory(module);
  }

  public static MafInitRepository proxyProvidesMafInitRepository(UseCaseModule instance) {
    // Each call runs the module method again, so sharing an instance across calls is up to that
    // method. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providesMafInitRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
