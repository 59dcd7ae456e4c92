/*
 * Supplies the RSLoginManager binding by calling UseCaseModule.provideAmazonLoginManager. On each
 * get() call it passes in an AmazonAutoReplenishmentRepository freshly requested from its
 * provider. The module and the provider are fixed at construction, and get() does all its work
 * through the static proxy.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository;
import com.ralrivia.maf.usecase.rs.RSLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAmazonLoginManagerFactory implements Factory<RSLoginManager> {
  private final UseCaseModule module;

  private final Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider;

  public UseCaseModule_ProvideAmazonLoginManagerFactory(UseCaseModule module,
      Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider) {
    this.module = module;
    this.amazonAutoReplenishmentRepoProvider = amazonAutoReplenishmentRepoProvider;
  }

  @Override
  public RSLoginManager get() {
    return proxyProvideAmazonLoginManager(module, amazonAutoReplenishmentRepoProvider.get());
  }

  public static UseCaseModule_ProvideAmazonLoginManagerFactory create(UseCaseModule module,
      Provider<AmazonAutoReplenishmentRepository> amazonAutoReplenishmentRepoProvider) {
    return new UseCaseModule_ProvideAmazonLoginManagerFactory(module, amazonAutoReplenishmentRepoProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException, so get() never returns
   * null.
   */
  public static RSLoginManager proxyProvideAmazonLoginManager(UseCaseModule instance,
      AmazonAutoReplenishmentRepository amazonAutoReplenishmentRepo) {
    return Preconditions.checkNotNull(instance.provideAmazonLoginManager(amazonAutoReplenishmentRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
