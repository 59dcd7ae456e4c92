/*
 * Wraps RepositoryModule.providesFeedbackDao so FeedbackDao can be injected. The module runs only
 * when a value is requested, and a null return becomes a NullPointerException carrying the
 * provides-method message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.FeedbackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFeedbackDaoFactory implements Factory<FeedbackDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesFeedbackDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public FeedbackDao get() {
        // Each call reaches the module anew, and this factory keeps no result.
        return Preconditions.checkNotNull(module.providesFeedbackDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesFeedbackDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesFeedbackDaoFactory(module);
    }

    /**
     * Takes the module as a parameter instead of reading a stored field. It checks for null the
     * same way.
     */
    public static FeedbackDao proxyProvidesFeedbackDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesFeedbackDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
