/*
 * Produces an SSOAuthUseCase for the dependency graph. get() asks the SSOAuthRepository provider
 * for a repository, then the static proxy passes it to UseCaseModule.providesSSOAuthUseCase and
 * rejects a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.SSOAuthRepository;
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SSOAuthUseCase by calling UseCaseModule.providesSSOAuthUseCase with its dependencies
 * freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesSSOAuthUseCaseFactory implements Factory<SSOAuthUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the single argument. An exception from its get() propagates out of this factory's
   * get() before the module runs.
   */
  private final Provider<SSOAuthRepository> ssoAuthRepositoryProvider;

  public UseCaseModule_ProvidesSSOAuthUseCaseFactory(UseCaseModule module,
      Provider<SSOAuthRepository> ssoAuthRepositoryProvider) {
    this.module = module;
    this.ssoAuthRepositoryProvider = ssoAuthRepositoryProvider;
  }

  @Override
  public SSOAuthUseCase get() {
    return proxyProvidesSSOAuthUseCase(module, ssoAuthRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSSOAuthUseCaseFactory create(UseCaseModule module,
      Provider<SSOAuthRepository> ssoAuthRepositoryProvider) {
    return new UseCaseModule_ProvidesSSOAuthUseCaseFactory(module, ssoAuthRepositoryProvider);
  }

  public static SSOAuthUseCase proxyProvidesSSOAuthUseCase(UseCaseModule instance,
      SSOAuthRepository ssoAuthRepository) {
    // Callers that already hold an SSOAuthRepository can call this directly and skip the
    // providers. A null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesSSOAuthUseCase(ssoAuthRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
