/*
 * Supplies a UserDetailsDao through RepositoryModule.providesUserDetailsDao and throws
 * NullPointerException when the module returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.UserDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesUserDetailsDaoFactory implements Factory<UserDetailsDao> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesUserDetailsDaoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserDetailsDao get() {
    // Each call goes back to the module and this class caches nothing, so whether callers share a
    // DAO rests with the module method.
    return Preconditions.checkNotNull(module.providesUserDetailsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesUserDetailsDaoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesUserDetailsDaoFactory(module);
  }

  /**
   * Static form with the same null check, for callers that hold the module but no factory.
   */
  public static UserDetailsDao proxyProvidesUserDetailsDao(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesUserDetailsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
