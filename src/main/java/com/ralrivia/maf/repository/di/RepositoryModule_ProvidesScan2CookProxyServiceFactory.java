/*
 * Hands out the Scan2CookProxyService from RepositoryModule. create() binds a factory to one
 * module, and that factory's get() asks the module on each call; the static proxy method asks a
 * given module once.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.proxy.Scan2CookProxyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesScan2CookProxyServiceFactory implements Factory<Scan2CookProxyService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesScan2CookProxyServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Scan2CookProxyService get() {
        return Preconditions.checkNotNull(module.providesScan2CookProxyService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesScan2CookProxyServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesScan2CookProxyServiceFactory(module);
    }

    /**
     * Applies the same null check as get(), for callers that already hold a module and want the
     * service without building a factory.
     */
    public static Scan2CookProxyService proxyProvidesScan2CookProxyService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesScan2CookProxyService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
