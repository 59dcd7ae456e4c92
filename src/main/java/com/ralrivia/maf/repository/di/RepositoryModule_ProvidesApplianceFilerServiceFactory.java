/*
 * Supplies an ApplianceFilerService through RepositoryModule.providesApplianceFilerService, which
 * takes no arguments. A null return is rejected with a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.ApplianceFilerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesApplianceFilerServiceFactory implements Factory<ApplianceFilerService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesApplianceFilerServiceFactory(
            RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ApplianceFilerService get() {
        // Nothing is cached here, so each get() invokes the module method again. Sharing one
        // service instance is left to the module or to the scoping applied around this factory.
        return Preconditions.checkNotNull(
                module.providesApplianceFilerService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesApplianceFilerServiceFactory create(
            RepositoryModule module) {
        return new RepositoryModule_ProvidesApplianceFilerServiceFactory(module);
    }

    /**
     * Performs the same null-checked call as get(), but on a caller-supplied module instance
     * instead of the stored field.
     */
    public static ApplianceFilerService proxyProvidesApplianceFilerService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesApplianceFilerService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
