/*
 * Exposes the module's providesCycleFeedbackDao method through Dagger's Factory interface; with no
 * inputs, the module is its only state. No instance is stored here, so each get call asks the
 * module again, and a null answer ends in a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesCycleFeedbackDaoFactory implements Factory<CycleFeedbackDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesCycleFeedbackDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public CycleFeedbackDao get() {
        return Preconditions.checkNotNull(module.providesCycleFeedbackDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, wrapping the given module.
     */
    public static RepositoryModule_ProvidesCycleFeedbackDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesCycleFeedbackDaoFactory(module);
    }

    public static CycleFeedbackDao proxyProvidesCycleFeedbackDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesCycleFeedbackDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
