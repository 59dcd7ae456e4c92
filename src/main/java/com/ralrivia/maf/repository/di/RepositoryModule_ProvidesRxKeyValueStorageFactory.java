/*
 * Supplies an RxKeyValueStorage by calling RepositoryModule.providesRxKeyValueStorage, which takes
 * no dependencies, and rejecting a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRxKeyValueStorageFactory implements Factory<RxKeyValueStorage> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesRxKeyValueStorageFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RxKeyValueStorage get() {
    return proxyProvidesRxKeyValueStorage(module);
  }

  public static RepositoryModule_ProvidesRxKeyValueStorageFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesRxKeyValueStorageFactory(module);
  }

  public static RxKeyValueStorage proxyProvidesRxKeyValueStorage(RepositoryModule instance) {
    // Each get() calls the module method again, and checkNotNull turns a null return into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRxKeyValueStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
