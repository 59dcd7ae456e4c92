/*
 * Gets a LocalFileDao for injection by calling RepositoryModule.providesLocalFileDao and requires
 * the result to be non-null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.LocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLocalFileDaoFactory implements Factory<LocalFileDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesLocalFileDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Calls the module again on each request; a null return throws instead of reaching the
     * consumer.
     */
    @Override
    public LocalFileDao get() {
        return Preconditions.checkNotNull(this.module.providesLocalFileDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesLocalFileDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesLocalFileDaoFactory(module);
    }

    /**
     * Static equivalent of get for a module passed in directly.
     */
    public static LocalFileDao proxyProvidesLocalFileDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesLocalFileDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
