/*
 * Builds ValidationUseCaseImplementation objects from one stored Provider of ValidatorsRepository.
 * Creating the factory does not request a repository.
 */
package com.ralrivia.maf.usecase.validation;

import com.ralrivia.maf.repository.ValidatorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationUseCaseImplementation_Factory implements Factory<ValidationUseCaseImplementation> {
  private final Provider<ValidatorsRepository> validatorsRepositoryProvider;

  public ValidationUseCaseImplementation_Factory(
      Provider<ValidatorsRepository> validatorsRepositoryProvider) {
    this.validatorsRepositoryProvider = validatorsRepositoryProvider;
  }

  @Override
  public ValidationUseCaseImplementation get() {
    // Every call asks the provider for a repository and returns a new use case object built from
    // it.
    return new ValidationUseCaseImplementation(this.validatorsRepositoryProvider.get());
  }

  public static ValidationUseCaseImplementation_Factory create(
      Provider<ValidatorsRepository> validatorsRepositoryProvider) {
    return new ValidationUseCaseImplementation_Factory(validatorsRepositoryProvider);
  }
}
