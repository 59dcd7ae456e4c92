/*
 * Produces an SSOUseCase. get() resolves an SSORepository from its provider, and the static proxy
 * passes it to UseCaseModule.providesSSOUseCase, refusing null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.SSORepository;
import com.ralrivia.maf.usecase.sso.SSOUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SSOUseCase by calling UseCaseModule.providesSSOUseCase with its dependencies freshly
 * resolved on each get().
 */
public final class UseCaseModule_ProvidesSSOUseCaseFactory implements Factory<SSOUseCase> {
  private final UseCaseModule module;

  /**
   * Holds an SSORepository, a separate binding from the SSOAuthRepository used by the
   * SSOAuthUseCase factory.
   */
  private final Provider<SSORepository> ssoRepositoryProvider;

  public UseCaseModule_ProvidesSSOUseCaseFactory(UseCaseModule module,
      Provider<SSORepository> ssoRepositoryProvider) {
    // Stored as given. A null module fails only when get() calls the proxy.
    this.module = module;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public SSOUseCase get() {
    return proxyProvidesSSOUseCase(module, ssoRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSSOUseCaseFactory create(UseCaseModule module,
      Provider<SSORepository> ssoRepositoryProvider) {
    return new UseCaseModule_ProvidesSSOUseCaseFactory(module, ssoRepositoryProvider);
  }

  public static SSOUseCase proxyProvidesSSOUseCase(UseCaseModule instance,
      SSORepository ssoRepository) {
    // Nothing is cached: each call invokes the module again, and a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSSOUseCase(ssoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
