/*
 * Returns the ConfigFileDao produced by RepositoryModule.providesConfigFileDao, via get() for
 * injection or via the static proxy method when a module instance is on hand.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesConfigFileDaoFactory implements Factory<ConfigFileDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesConfigFileDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ConfigFileDao get() {
        // Runs the module method afresh on each call. If it yields null, this throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesConfigFileDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesConfigFileDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesConfigFileDaoFactory(module);
    }

    public static ConfigFileDao proxyProvidesConfigFileDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesConfigFileDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
