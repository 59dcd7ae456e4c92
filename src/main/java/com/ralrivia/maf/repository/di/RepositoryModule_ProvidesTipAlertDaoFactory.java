/*
 * Supplies a TipAlertDao from RepositoryModule.providesTipAlertDao and turns a null return into a
 * NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.TipAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesTipAlertDaoFactory implements Factory<TipAlertDao> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesTipAlertDaoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TipAlertDao get() {
    // Invokes the module method on every call; the factory keeps only the module reference.
    return Preconditions.checkNotNull(module.providesTipAlertDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesTipAlertDaoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesTipAlertDaoFactory(module);
  }

  /**
   * Static path for callers that have a module but no factory, with the same null check as get().
   */
  public static TipAlertDao proxyProvidesTipAlertDao(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesTipAlertDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
