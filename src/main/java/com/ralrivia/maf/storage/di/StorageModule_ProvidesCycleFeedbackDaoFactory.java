/*
 * Supplies a CycleFeedbackDao that the module builds from a MafDatabase. The database comes from
 * its provider when get() is called, not when the factory is constructed.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesCycleFeedbackDaoFactory implements Factory<CycleFeedbackDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  /**
   * Only stores its arguments, so a null module or provider goes unnoticed until get()
   * dereferences it.
   */
  public StorageModule_ProvidesCycleFeedbackDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public CycleFeedbackDao get() {
    // A null result from providesCycleFeedbackDao is rejected with a NullPointerException, so
    // callers can rely on receiving a non-null DAO.
    return Preconditions.checkNotNull(
        module.providesCycleFeedbackDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesCycleFeedbackDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesCycleFeedbackDaoFactory(module, mafDatabaseProvider);
  }
}
