/*
 * Supplies an AccountProvider by calling UseCaseModule.provideAccountProvider with a resource
 * repository and an account repository taken from providers. get() resolves both dependencies on
 * every call and goes through the static proxy method, which also rejects a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.usecase.account.AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAccountProviderFactory implements Factory<AccountProvider> {
  private final UseCaseModule module;

  private final Provider<ResourceRepository> resourceRepoProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  public UseCaseModule_ProvideAccountProviderFactory(UseCaseModule module,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.module = module;
    this.resourceRepoProvider = resourceRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  /**
   * The resource repository is resolved before the account repository, which matches the argument
   * order of the module method.
   */
  @Override
  public AccountProvider get() {
    return proxyProvideAccountProvider(module, resourceRepoProvider.get(), accountRepoProvider.get());
  }

  public static UseCaseModule_ProvideAccountProviderFactory create(UseCaseModule module,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new UseCaseModule_ProvideAccountProviderFactory(module, resourceRepoProvider, accountRepoProvider);
  }

  /**
   * Callers that already hold both repositories can call the module method directly here. A null
   * return throws a NullPointerException with the given message, so null never reaches the graph.
   */
  public static AccountProvider proxyProvideAccountProvider(UseCaseModule instance,
      ResourceRepository resourceRepo, AccountRepository accountRepo) {
    return Preconditions.checkNotNull(instance.provideAccountProvider(resourceRepo, accountRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
