/*
 * Builds a ConnectivityUseCase from a ConnectivityRepository. On each get(), the repository is
 * taken from the stored Provider and passed with the module to providesConnectivityUseCase through
 * the static proxy, which rejects a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ConnectivityRepository;
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesConnectivityUseCaseFactory implements Factory<ConnectivityUseCase> {
  private final UseCaseModule module;

  /**
   * Read only in get(), so the repository is resolved per request rather than at construction.
   */
  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public UseCaseModule_ProvidesConnectivityUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.module = module;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  @Override
  public ConnectivityUseCase get() {
    // The Provider is queried before the module method; if it throws, no use case is built.
    return proxyProvidesConnectivityUseCase(module, connectivityRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesConnectivityUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return new UseCaseModule_ProvidesConnectivityUseCaseFactory(module, connectivityRepositoryProvider);
  }

  public static ConnectivityUseCase proxyProvidesConnectivityUseCase(UseCaseModule instance,
      ConnectivityRepository connectivityRepository) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesConnectivityUseCase(connectivityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
