/*
 * Puts the module's AmazonAutoReplenishmentRepository into the graph. get() and the static proxy
 * share one path, so calling either runs the module method once and checks its result for null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AmazonAutoReplenishmentRepository from the module's no-argument
 * providesAmazonAutoReplenishmentRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesAmazonAutoReplenishmentRepositoryFactory implements Factory<AmazonAutoReplenishmentRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesAmazonAutoReplenishmentRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AmazonAutoReplenishmentRepository get() {
    // No caching happens here: each get() invokes the module method anew.
    return proxyProvidesAmazonAutoReplenishmentRepository(module);
  }

  public static UseCaseModule_ProvidesAmazonAutoReplenishmentRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesAmazonAutoReplenishmentRepositoryFactory(module);
  }

  public static AmazonAutoReplenishmentRepository proxyProvidesAmazonAutoReplenishmentRepository(UseCaseModule instance) {
    // Throws a NullPointerException with this message when the module returns null, rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.providesAmazonAutoReplenishmentRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
