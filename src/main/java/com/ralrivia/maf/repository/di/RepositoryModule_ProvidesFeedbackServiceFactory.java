/*
 * Supplies FeedbackService by delegating to RepositoryModule.providesFeedbackService. No
 * dependencies are needed, and both access paths refuse a null result by throwing a
 * NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFeedbackServiceFactory implements Factory<FeedbackService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesFeedbackServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public FeedbackService get() {
        // The module is asked again on each get(). Caching, if any, lives in the module method.
        return Preconditions.checkNotNull(module.providesFeedbackService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesFeedbackServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesFeedbackServiceFactory(module);
    }

    /**
     * A static route for code holding a module but not this factory.
     */
    public static FeedbackService proxyProvidesFeedbackService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesFeedbackService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
