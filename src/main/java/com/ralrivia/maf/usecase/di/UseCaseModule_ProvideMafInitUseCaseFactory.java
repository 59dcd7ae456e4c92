/*
 * Lets Dagger obtain MafInitUseCase from the module's provideMafInitUseCase, which takes a
 * MafInitRepository and a ResourceRepository. The constructor and create only store the module and
 * both providers. get() resolves both and passes them through the static proxy, which calls the
 * module and rejects null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.MafInitRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.usecase.MafInitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MafInitUseCase by calling UseCaseModule.provideMafInitUseCase with its dependencies
 * freshly resolved on each get().
 */
public final class UseCaseModule_ProvideMafInitUseCaseFactory implements Factory<MafInitUseCase> {
  private final UseCaseModule module;

  private final Provider<MafInitRepository> mafInitRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepoProvider;

  public UseCaseModule_ProvideMafInitUseCaseFactory(UseCaseModule module,
      Provider<MafInitRepository> mafInitRepositoryProvider,
      Provider<ResourceRepository> resourceRepoProvider) {
    this.module = module;
    this.mafInitRepositoryProvider = mafInitRepositoryProvider;
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public MafInitUseCase get() {
    // The init repository is resolved before the resource repository, because Java evaluates
    // arguments left to right.
    return proxyProvideMafInitUseCase(module, mafInitRepositoryProvider.get(), resourceRepoProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static UseCaseModule_ProvideMafInitUseCaseFactory create(UseCaseModule module,
      Provider<MafInitRepository> mafInitRepositoryProvider,
      Provider<ResourceRepository> resourceRepoProvider) {
    return new UseCaseModule_ProvideMafInitUseCaseFactory(module, mafInitRepositoryProvider, resourceRepoProvider);
  }

  public static MafInitUseCase proxyProvideMafInitUseCase(UseCaseModule instance,
      MafInitRepository mafInitRepository,
      ResourceRepository resourceRepo) {
    // A null from the module method throws with this message.
    return Preconditions.checkNotNull(instance.provideMafInitUseCase(mafInitRepository, resourceRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
