/*
 * Creates a Scan2CookDiscoveryUseCase from a Scan2CookDiscoveryRepository. get() takes the
 * repository from its provider, and the static proxy passes it to
 * UseCaseModule.providesScan2CookDiscoveryUseCase, throwing if the module returns null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository;
import com.ralrivia.maf.usecase.scan2cook.Scan2CookDiscoveryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Scan2CookDiscoveryUseCase by calling UseCaseModule.providesScan2CookDiscoveryUseCase
 * with its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesScan2CookDiscoveryUseCaseFactory implements Factory<Scan2CookDiscoveryUseCase> {
  private final UseCaseModule module;

  /**
   * Whatever this provider returns on each get() is passed straight through. The factory does not
   * inspect or keep it.
   */
  private final Provider<Scan2CookDiscoveryRepository> scan2CookDiscoveryRepositoryProvider;

  public UseCaseModule_ProvidesScan2CookDiscoveryUseCaseFactory(UseCaseModule module,
      Provider<Scan2CookDiscoveryRepository> scan2CookDiscoveryRepositoryProvider) {
    this.module = module;
    this.scan2CookDiscoveryRepositoryProvider = scan2CookDiscoveryRepositoryProvider;
  }

  @Override
  public Scan2CookDiscoveryUseCase get() {
    // The repository is fetched before the module is called, so a failing repository provider
    // stops construction.
    return proxyProvidesScan2CookDiscoveryUseCase(module, scan2CookDiscoveryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesScan2CookDiscoveryUseCaseFactory create(UseCaseModule module,
      Provider<Scan2CookDiscoveryRepository> scan2CookDiscoveryRepositoryProvider) {
    return new UseCaseModule_ProvidesScan2CookDiscoveryUseCaseFactory(module, scan2CookDiscoveryRepositoryProvider);
  }

  public static Scan2CookDiscoveryUseCase proxyProvidesScan2CookDiscoveryUseCase(UseCaseModule instance,
      Scan2CookDiscoveryRepository scan2CookDiscoveryRepository) {
    // A null from the module raises NullPointerException with this message rather than letting
    // null into the graph.
    return Preconditions.checkNotNull(instance.providesScan2CookDiscoveryUseCase(scan2CookDiscoveryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
