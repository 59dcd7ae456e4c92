/*
 * Provides HoneywellService via RepositoryModule.providesHoneywellService. This type is one of the
 * inputs the Honeywell repository factory pulls through a Provider. A null result is rejected with
 * a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.HoneywellService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesHoneywellServiceFactory implements Factory<HoneywellService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesHoneywellServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public HoneywellService get() {
        // No caching, so each get() calls the module again.
        return Preconditions.checkNotNull(module.providesHoneywellService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesHoneywellServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesHoneywellServiceFactory(module);
    }

    /**
     * A static equivalent that takes the module explicitly.
     */
    public static HoneywellService proxyProvidesHoneywellService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesHoneywellService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
