/*
 * Dagger factory for ValidationUseCase. Each get() first pulls a ValidatorsRepository from its
 * provider, then hands it to the module's providesValidationUseCase and rejects a null result.
 * Whether that repository is shared or new per call depends on the provider passed to create or
 * the constructor.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ValidatorsRepository;
import com.ralrivia.maf.usecase.validation.ValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidationUseCase by calling UseCaseModule.providesValidationUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesValidationUseCaseFactory implements Factory<ValidationUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than an instance, so resolution waits until get() and follows that
   * binding's own scoping.
   */
  private final Provider<ValidatorsRepository> validatorsRepositoryProvider;

  public UseCaseModule_ProvidesValidationUseCaseFactory(UseCaseModule module,
      Provider<ValidatorsRepository> validatorsRepositoryProvider) {
    this.module = module;
    this.validatorsRepositoryProvider = validatorsRepositoryProvider;
  }

  @Override
  public ValidationUseCase get() {
    return proxyProvidesValidationUseCase(module, validatorsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesValidationUseCaseFactory create(UseCaseModule module,
      Provider<ValidatorsRepository> validatorsRepositoryProvider) {
    return new UseCaseModule_ProvidesValidationUseCaseFactory(module, validatorsRepositoryProvider);
  }

  public static ValidationUseCase proxyProvidesValidationUseCase(UseCaseModule instance,
      ValidatorsRepository validatorsRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesValidationUseCase(validatorsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
