/*
 * Turns RepositoryModule.providesLocaleDetectionService into a Factory, so the graph can request a
 * LocaleDetectionService on demand; a null is rejected with NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.systemservices.LocaleDetectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLocaleDetectionServiceFactory implements Factory<LocaleDetectionService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesLocaleDetectionServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Every call reaches the module; whether the same service comes back each time depends on
     * providesLocaleDetectionService.
     */
    @Override
    public LocaleDetectionService get() {
        return Preconditions.checkNotNull(this.module.providesLocaleDetectionService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesLocaleDetectionServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesLocaleDetectionServiceFactory(module);
    }

    /**
     * Lets callers skip the factory and apply the same check to a module they supply.
     */
    public static LocaleDetectionService proxyProvidesLocaleDetectionService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesLocaleDetectionService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
