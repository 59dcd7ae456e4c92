/*
 * Obtains Scan2ConnectStorage from the module's providesScan2ConnectStorage. It is exposed through
 * a Factory instance or a static helper, and a null return is stopped on both paths.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.Scan2ConnectStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesScan2ConnectStorageFactory implements Factory<Scan2ConnectStorage> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesScan2ConnectStorageFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Scan2ConnectStorage get() {
        // Every call delegates to the module with no caching, so any single shared storage object
        // must come from that method. Null throws here.
        return Preconditions.checkNotNull(module.providesScan2ConnectStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesScan2ConnectStorageFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesScan2ConnectStorageFactory(module);
    }

    /**
     * Lets code holding the module fetch the storage without a factory.
     */
    public static Scan2ConnectStorage proxyProvidesScan2ConnectStorage(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesScan2ConnectStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
