/*
 * Supplies a Scan2CookMyCreationsDao, built by the module's providesMyCreationsRecipeDao from the
 * MafDatabase that its provider yields when get() runs.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesMyCreationsRecipeDaoFactory implements Factory<Scan2CookMyCreationsDao> {
  private final StorageModule module;

  private final Provider<MafDatabase> mafDatabaseProvider;

  public StorageModule_ProvidesMyCreationsRecipeDaoFactory(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    this.module = module;
    this.mafDatabaseProvider = mafDatabaseProvider;
  }

  @Override
  public Scan2CookMyCreationsDao get() {
    // Callers receive the Scan2CookMyCreationsDao that providesMyCreationsRecipeDao returns. A
    // null throws NullPointerException. No instance is kept between calls, so each call starts
    // from a fresh provider lookup.
    return Preconditions.checkNotNull(
        module.providesMyCreationsRecipeDao(mafDatabaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesMyCreationsRecipeDaoFactory create(StorageModule module, Provider<MafDatabase> mafDatabaseProvider) {
    return new StorageModule_ProvidesMyCreationsRecipeDaoFactory(module, mafDatabaseProvider);
  }
}
