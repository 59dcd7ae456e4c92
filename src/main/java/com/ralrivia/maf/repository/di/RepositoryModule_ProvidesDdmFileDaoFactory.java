/*
 * Exposes the module's providesDdmFileDao method through Dagger's Factory interface. Holding only
 * the module, it calls that method on every get and throws a NullPointerException instead of
 * returning null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.DdmFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesDdmFileDaoFactory implements Factory<DdmFileDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesDdmFileDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public DdmFileDao get() {
        return Preconditions.checkNotNull(module.providesDdmFileDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor. The module is not checked here, so a null module fails
     * only when get runs.
     */
    public static RepositoryModule_ProvidesDdmFileDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesDdmFileDaoFactory(module);
    }

    public static DdmFileDao proxyProvidesDdmFileDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesDdmFileDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
