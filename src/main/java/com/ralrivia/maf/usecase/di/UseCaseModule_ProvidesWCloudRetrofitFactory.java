/*
 * Dagger factory for the Retrofit binding taken from providesWCloudRetrofit. get() calls the
 * module through the static proxy on every request and caches nothing itself.
 */
package com.ralrivia.maf.usecase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from the module's no-argument providesWCloudRetrofit. It needs no providers.
 */
public final class UseCaseModule_ProvidesWCloudRetrofitFactory implements Factory<Retrofit> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesWCloudRetrofitFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvidesWCloudRetrofit(module);
  }

  public static UseCaseModule_ProvidesWCloudRetrofitFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesWCloudRetrofitFactory(module);
  }

  public static Retrofit proxyProvidesWCloudRetrofit(UseCaseModule instance) {
    // Fails with NullPointerException and this message when the module returns null, so Retrofit
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.providesWCloudRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
