/*
 * Wraps RepositoryModule's Scan2CookService provision as a Factory. The service can be requested
 * through the module stored at construction or, through the static method, from any module passed
 * in.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.Scan2CookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesScan2CookServiceFactory implements Factory<Scan2CookService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesScan2CookServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Scan2CookService get() {
        // Nothing is kept between calls, so whether repeated calls share one service is up to the
        // module.
        return Preconditions.checkNotNull(module.providesScan2CookService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesScan2CookServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesScan2CookServiceFactory(module);
    }

    public static Scan2CookService proxyProvidesScan2CookService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesScan2CookService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
