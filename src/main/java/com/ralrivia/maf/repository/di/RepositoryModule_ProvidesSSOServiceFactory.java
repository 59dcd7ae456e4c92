/*
 * Supplies the SSOService from the module's providesSSOService through a Factory or a static call.
 * A null result is rejected.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.SSOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesSSOServiceFactory implements Factory<SSOService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesSSOServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public SSOService get() {
        // The module method runs on each get, and nothing is kept. Null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesSSOService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesSSOServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesSSOServiceFactory(module);
    }

    /**
     * Static form that takes the module as an argument.
     */
    public static SSOService proxyProvidesSSOService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesSSOService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
