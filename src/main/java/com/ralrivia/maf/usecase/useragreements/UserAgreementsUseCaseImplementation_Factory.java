/*
 * Builds UserAgreementsUseCaseImplementation objects from a single stored Provider of
 * UserAgreementsRepository. The provider is read only inside get().
 */
package com.ralrivia.maf.usecase.useragreements;

import com.ralrivia.maf.repository.UserAgreementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementsUseCaseImplementation_Factory implements Factory<UserAgreementsUseCaseImplementation> {
  private final Provider<UserAgreementsRepository> userAgreementsRepositoryProvider;

  public UserAgreementsUseCaseImplementation_Factory(
      Provider<UserAgreementsRepository> userAgreementsRepositoryProvider) {
    this.userAgreementsRepositoryProvider = userAgreementsRepositoryProvider;
  }

  @Override
  public UserAgreementsUseCaseImplementation get() {
    // Each call asks the provider for a repository and wraps it in a new use case object. Whether
    // that repository is shared depends on how the provider is bound.
    return new UserAgreementsUseCaseImplementation(this.userAgreementsRepositoryProvider.get());
  }

  public static UserAgreementsUseCaseImplementation_Factory create(
      Provider<UserAgreementsRepository> userAgreementsRepositoryProvider) {
    return new UserAgreementsUseCaseImplementation_Factory(userAgreementsRepositoryProvider);
  }
}
