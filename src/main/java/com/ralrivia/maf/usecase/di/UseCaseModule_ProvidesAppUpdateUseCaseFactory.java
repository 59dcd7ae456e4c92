/*
 * Puts an AppUpdateUseCase into the graph from an AppUpdateRepository and a ResourceRepository.
 * get() takes one value from each provider and passes them through the static proxy to
 * providesAppUpdateUseCase, which must return non-null. The AppUpdateRepository here is the type
 * that UseCaseModule_ProvidesAppUpdateRepositoryFactory produces.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AppUpdateRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppUpdateUseCase by calling UseCaseModule.providesAppUpdateUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesAppUpdateUseCaseFactory implements Factory<AppUpdateUseCase> {
  private final UseCaseModule module;

  /**
   * Queried first in get(), before the resource repository provider.
   */
  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Keeps both providers unresolved until get() runs.
   */
  public UseCaseModule_ProvidesAppUpdateUseCaseFactory(UseCaseModule module,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.module = module;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public AppUpdateUseCase get() {
    // If the first provider throws, the second is never called and the module method is skipped.
    return proxyProvidesAppUpdateUseCase(module, appUpdateRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesAppUpdateUseCaseFactory create(UseCaseModule module,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new UseCaseModule_ProvidesAppUpdateUseCaseFactory(module, appUpdateRepositoryProvider, resourceRepositoryProvider);
  }

  public static AppUpdateUseCase proxyProvidesAppUpdateUseCase(UseCaseModule instance,
      AppUpdateRepository appUpdateRepository,
      ResourceRepository resourceRepository) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAppUpdateUseCase(appUpdateRepository, resourceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
