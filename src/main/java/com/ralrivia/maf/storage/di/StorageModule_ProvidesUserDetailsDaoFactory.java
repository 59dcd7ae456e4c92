/*
 * Supplies a UserDetailsDao: get() pulls a MafDatabase from mafDatabaseProvider and passes it to
 * StorageModule.providesUserDetailsDao. The constructor only stores the provider, so no database
 * is requested until get() runs.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesUserDetailsDaoFactory implements Factory<UserDetailsDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesUserDetailsDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public UserDetailsDao get() {
    // Each call builds through the module again, and a null return becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providesUserDetailsDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesUserDetailsDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesUserDetailsDaoFactory(module, mafDatabaseProvider);
  }
}
