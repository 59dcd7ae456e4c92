/*
 * Exposes the module's providesDdmStorageService method through Dagger's Factory interface so the
 * graph can obtain a DdmStorageService. No state beyond the module is kept, so each get call runs
 * the module method again, and a null result throws a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.services.DdmStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesDdmStorageServiceFactory implements Factory<DdmStorageService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesDdmStorageServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public DdmStorageService get() {
        return Preconditions.checkNotNull(module.providesDdmStorageService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesDdmStorageServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesDdmStorageServiceFactory(module);
    }

    /**
     * Invokes the module method on a given instance with the same non-null check.
     */
    public static DdmStorageService proxyProvidesDdmStorageService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesDdmStorageService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
