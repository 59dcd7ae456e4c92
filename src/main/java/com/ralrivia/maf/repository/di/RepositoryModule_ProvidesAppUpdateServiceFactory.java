/*
 * Supplies an AppUpdateService through RepositoryModule.providesAppUpdateService, which has no
 * parameters. The only added behaviour is that a null return becomes a NullPointerException with a
 * fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.AppUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAppUpdateServiceFactory
        implements Factory<AppUpdateService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesAppUpdateServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public AppUpdateService get() {
        // The factory does no caching, so two get() calls run the module method twice. They return
        // the same object only if the module itself arranges that.
        return Preconditions.checkNotNull(
                module.providesAppUpdateService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAppUpdateServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesAppUpdateServiceFactory(module);
    }

    /**
     * Same result as get(), but the caller supplies the module instance, which lets it be used
     * without constructing the factory.
     */
    public static AppUpdateService proxyProvidesAppUpdateService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesAppUpdateService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
