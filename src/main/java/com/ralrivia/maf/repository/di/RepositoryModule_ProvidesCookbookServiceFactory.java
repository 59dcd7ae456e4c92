/*
 * Returns the CookbookService created by RepositoryModule.providesCookbookService, through get()
 * for injection or through the static proxy method with a module instance.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.CookbookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesCookbookServiceFactory implements Factory<CookbookService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesCookbookServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public CookbookService get() {
        // Nothing is stored here, so each call consults the module. A null service fails with
        // NullPointerException and this message.
        return Preconditions.checkNotNull(module.providesCookbookService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesCookbookServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesCookbookServiceFactory(module);
    }

    public static CookbookService proxyProvidesCookbookService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesCookbookService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
