/*
 * Makes the FeatureFeedbackService returned by RepositoryModule.providesFeatureFeedbackService
 * available through a Factory. The module is called lazily on each request, and a null from it
 * stops injection with a NullPointerException instead of handing null to dependents.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.FeatureFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFeatureFeedbackServiceFactory implements Factory<FeatureFeedbackService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesFeatureFeedbackServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public FeatureFeedbackService get() {
        // No state beyond the module, so repeated calls simply repeat the module call.
        return Preconditions.checkNotNull(module.providesFeatureFeedbackService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesFeatureFeedbackServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesFeatureFeedbackServiceFactory(module);
    }

    /**
     * A static counterpart of get() for callers that already hold a module instance.
     */
    public static FeatureFeedbackService proxyProvidesFeatureFeedbackService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesFeatureFeedbackService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
