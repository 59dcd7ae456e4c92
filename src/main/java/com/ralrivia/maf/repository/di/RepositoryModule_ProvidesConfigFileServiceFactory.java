/*
 * Supplies the ConfigFileService that RepositoryModule.providesConfigFileService returns, through
 * get() when injected or through the static proxy method given a module instance.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.ConfigFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesConfigFileServiceFactory implements Factory<ConfigFileService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesConfigFileServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ConfigFileService get() {
        // No instance is kept, so every call consults the module. A null service is not passed on
        // but raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesConfigFileService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesConfigFileServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesConfigFileServiceFactory(module);
    }

    public static ConfigFileService proxyProvidesConfigFileService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesConfigFileService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
