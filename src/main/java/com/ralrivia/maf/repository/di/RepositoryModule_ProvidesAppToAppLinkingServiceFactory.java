/*
 * Supplies an AppToAppLinkingService by calling RepositoryModule.providesAppToAppLinkingService,
 * which takes no arguments. Both get() and the static proxy reject a null result with a
 * NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.AppToAppLinkingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAppToAppLinkingServiceFactory implements Factory<AppToAppLinkingService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAppToAppLinkingServiceFactory(
            RepositoryModule module) {
        this.module = module;
    }

    @Override
    public AppToAppLinkingService get() {
        // Nothing is cached, so each get() runs the module method again. Any single-instance
        // behaviour has to come from the module or from how this factory is scoped.
        return Preconditions.checkNotNull(
                module.providesAppToAppLinkingService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAppToAppLinkingServiceFactory create(
            RepositoryModule module) {
        return new RepositoryModule_ProvidesAppToAppLinkingServiceFactory(module);
    }

    /**
     * Makes the same null-checked call as get(), but against a module instance passed in by the
     * caller instead of the stored field.
     */
    public static AppToAppLinkingService proxyProvidesAppToAppLinkingService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAppToAppLinkingService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
