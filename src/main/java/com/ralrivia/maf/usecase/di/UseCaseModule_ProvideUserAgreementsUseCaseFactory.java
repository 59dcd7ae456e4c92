/*
 * Wraps UseCaseModule.provideUserAgreementsUseCase as a Factory of UserAgreementsUseCase. Its
 * single UserAgreementsRepository dependency is held as a Provider and resolved only inside get(),
 * which hands it to the static proxy. The proxy calls the module method and turns a null result
 * into a NullPointerException. No value is kept between calls, so each get() invokes the module
 * method again.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.UserAgreementsRepository;
import com.ralrivia.maf.usecase.useragreements.UserAgreementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserAgreementsUseCase by calling UseCaseModule.provideUserAgreementsUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvideUserAgreementsUseCaseFactory implements Factory<UserAgreementsUseCase> {
  private final UseCaseModule module;

  private final Provider<UserAgreementsRepository> userAgreementsRepositoryProvider;

  public UseCaseModule_ProvideUserAgreementsUseCaseFactory(UseCaseModule module,
      Provider<UserAgreementsRepository> userAgreementsRepositoryProvider) {
    this.module = module;
    this.userAgreementsRepositoryProvider = userAgreementsRepositoryProvider;
  }

  @Override
  public UserAgreementsUseCase get() {
    // Because arguments are evaluated first, the repository Provider is asked before the module
    // method runs, and a failure there stops the call.
    return proxyProvideUserAgreementsUseCase(module, userAgreementsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUserAgreementsUseCaseFactory create(UseCaseModule module,
      Provider<UserAgreementsRepository> userAgreementsRepositoryProvider) {
    return new UseCaseModule_ProvideUserAgreementsUseCaseFactory(module, userAgreementsRepositoryProvider);
  }

  public static UserAgreementsUseCase proxyProvideUserAgreementsUseCase(UseCaseModule instance,
      UserAgreementsRepository userAgreementsRepository) {
    // Can be used on its own when a repository is already in hand, with the same null rejection as
    // get().
    return Preconditions.checkNotNull(instance.provideUserAgreementsUseCase(userAgreementsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
