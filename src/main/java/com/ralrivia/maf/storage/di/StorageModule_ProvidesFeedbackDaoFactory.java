/*
 * Creates a FeedbackDao through the module's providesFeedbackDao. The MafDatabase is pulled from
 * its provider when get() runs, not when the factory is built.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.FeedbackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesFeedbackDaoFactory implements Factory<FeedbackDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesFeedbackDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public FeedbackDao get() {
    // A null from the module throws NullPointerException here, so a FeedbackDao returned by get()
    // is never null.
    return Preconditions.checkNotNull(
        module.providesFeedbackDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static StorageModule_ProvidesFeedbackDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesFeedbackDaoFactory(module, mafDatabaseProvider);
  }
}
