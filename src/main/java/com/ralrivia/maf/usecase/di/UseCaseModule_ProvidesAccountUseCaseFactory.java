/*
 * Puts an AccountUseCase into the dependency graph by delegating to UseCaseModule. The factory
 * keeps the module and seven providers. Each get() takes one value from each provider and passes
 * them, in the same order, to the static proxy, which calls providesAccountUseCase and rejects a
 * null result. The static create method can stand in for the constructor. Code that already holds
 * the seven values can call the proxy directly.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.KeyValueStorageRepository;
import com.ralrivia.maf.repository.LocationRepository;
import com.ralrivia.maf.usecase.account.AccountProvider;
import com.ralrivia.maf.usecase.account.AccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountUseCase by calling UseCaseModule.providesAccountUseCase with its dependencies
 * freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesAccountUseCaseFactory implements Factory<AccountUseCase> {
  /**
   * Module whose providesAccountUseCase builds each result; it is set once in the constructor and
   * never reassigned.
   */
  private final UseCaseModule module;

  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<KeyValueStorageRepository> keyValueStorageRepoProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  /**
   * Only stores the references and calls no provider, so nothing is resolved until get() runs.
   * Null arguments are not checked here; they would surface as a NullPointerException from get().
   */
  public UseCaseModule_ProvidesAccountUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> accountRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<KeyValueStorageRepository> keyValueStorageRepoProvider,
      Provider<AccountProvider> accountProviderProvider) {
    this.module = module;
    this.accountRepoProvider = accountRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.keyValueStorageRepoProvider = keyValueStorageRepoProvider;
    this.accountProviderProvider = accountProviderProvider;
  }

  @Override
  public AccountUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // from the account repository to the account provider. If one throws, the later providers are
    // not called and no use case is built.
    return proxyProvidesAccountUseCase(module, accountRepoProvider.get(), locationRepoProvider.get(), deviceShadowRepoProvider.get(), applicationFeaturesRepoProvider.get(), applianceRepoProvider.get(), keyValueStorageRepoProvider.get(), accountProviderProvider.get());
  }

  /**
   * Takes the same parameters, in the same order, as the constructor and passes them on unchanged.
   */
  public static UseCaseModule_ProvidesAccountUseCaseFactory create(UseCaseModule module,
      Provider<AccountRepository> accountRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<KeyValueStorageRepository> keyValueStorageRepoProvider,
      Provider<AccountProvider> accountProviderProvider) {
    return new UseCaseModule_ProvidesAccountUseCaseFactory(module, accountRepoProvider, locationRepoProvider, deviceShadowRepoProvider, applicationFeaturesRepoProvider, applianceRepoProvider, keyValueStorageRepoProvider, accountProviderProvider);
  }

  /**
   * Static, so the module call can be made without a factory instance, with the same null check
   * that get() applies.
   */
  public static AccountUseCase proxyProvidesAccountUseCase(UseCaseModule instance,
      AccountRepository accountRepo,
      LocationRepository locationRepo,
      DeviceShadowRepository deviceShadowRepo,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      ApplianceRepository applianceRepo,
      KeyValueStorageRepository keyValueStorageRepo,
      AccountProvider accountProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a consumer never receives null. Any other value is returned unchanged.
    return Preconditions.checkNotNull(instance.providesAccountUseCase(accountRepo, locationRepo, deviceShadowRepo, applicationFeaturesRepo, applianceRepo, keyValueStorageRepo, accountProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
