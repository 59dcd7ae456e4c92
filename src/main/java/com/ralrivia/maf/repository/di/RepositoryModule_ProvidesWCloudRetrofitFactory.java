/*
 * Supplies a Retrofit instance from RepositoryModule.providesWCloudRetrofit and throws
 * NullPointerException if the module returns null.
 */
package com.ralrivia.maf.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvidesWCloudRetrofitFactory implements Factory<Retrofit> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesWCloudRetrofitFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Calls the module on every request; this class does not keep the Retrofit it returns.
    return Preconditions.checkNotNull(module.providesWCloudRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesWCloudRetrofitFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesWCloudRetrofitFactory(module);
  }

  /**
   * Static variant that takes the module directly, with the same null check.
   */
  public static Retrofit proxyProvidesWCloudRetrofit(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesWCloudRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
