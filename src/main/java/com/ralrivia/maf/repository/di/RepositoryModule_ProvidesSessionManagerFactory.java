/*
 * Supplies a SessionManager through RepositoryModule.providesSessionManager and turns a null
 * return into a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesSessionManagerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // Runs the module method on every call and caches nothing here, so the module method alone
    // decides whether callers share one instance.
    return Preconditions.checkNotNull(module.providesSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesSessionManagerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesSessionManagerFactory(module);
  }

  /**
   * Takes the module as an argument so callers need no factory instance; the null check matches
   * get().
   */
  public static SessionManager proxyProvidesSessionManager(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
