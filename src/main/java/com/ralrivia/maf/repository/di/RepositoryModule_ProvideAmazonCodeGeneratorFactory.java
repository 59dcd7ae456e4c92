/*
 * Adapts RepositoryModule's provideAmazonCodeGenerator method into a Dagger Factory that passes
 * each get call to the stored module and rejects a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.provider.amazon.AmazonCodeGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAmazonCodeGeneratorFactory implements Factory<AmazonCodeGenerator> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAmazonCodeGeneratorFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AmazonCodeGenerator get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAmazonCodeGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAmazonCodeGeneratorFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAmazonCodeGeneratorFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideAmazonCodeGenerator()}. */
  public static AmazonCodeGenerator proxyProvideAmazonCodeGenerator(RepositoryModule instance) {
    // Applies the same null check as get, but to a module instance supplied by the caller instead
    // of the stored one.
    return Preconditions.checkNotNull(
        instance.provideAmazonCodeGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
