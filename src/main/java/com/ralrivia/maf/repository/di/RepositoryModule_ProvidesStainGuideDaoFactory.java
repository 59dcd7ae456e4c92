/*
 * Supplies a StainGuideDao by calling RepositoryModule.providesStainGuideDao and throws
 * NullPointerException if it returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.StainGuideDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesStainGuideDaoFactory implements Factory<StainGuideDao> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesStainGuideDaoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public StainGuideDao get() {
    // Calls the module on every request and stores nothing in this factory, so reuse of a DAO
    // instance is up to the module method.
    return Preconditions.checkNotNull(module.providesStainGuideDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesStainGuideDaoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesStainGuideDaoFactory(module);
  }

  /**
   * Static form for callers that hold only a module, with the same null check.
   */
  public static StainGuideDao proxyProvidesStainGuideDao(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesStainGuideDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
