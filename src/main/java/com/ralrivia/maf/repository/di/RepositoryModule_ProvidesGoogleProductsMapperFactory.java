/*
 * Supplies a GoogleProductsMapper from RepositoryModule.providesGoogleProductsMapper, which takes
 * no dependencies, so the factory holds only the module. get() and the static proxy both call that
 * method on each use and throw a NullPointerException with the fixed message if it returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.provider.subscriptions.GoogleProductsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesGoogleProductsMapperFactory implements Factory<GoogleProductsMapper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesGoogleProductsMapperFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public GoogleProductsMapper get() {
    return Preconditions.checkNotNull(
        module.providesGoogleProductsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesGoogleProductsMapperFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesGoogleProductsMapperFactory(module);
  }

  public static GoogleProductsMapper proxyProvidesGoogleProductsMapper(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesGoogleProductsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
