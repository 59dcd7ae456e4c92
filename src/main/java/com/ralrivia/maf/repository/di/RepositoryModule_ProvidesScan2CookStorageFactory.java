/*
 * Lets Scan2CookStorage be obtained from RepositoryModule in two ways: through a Factory bound to
 * one module, or through a static method that takes the module. Each way fails fast when the
 * module returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.Scan2CookStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesScan2CookStorageFactory implements Factory<Scan2CookStorage> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesScan2CookStorageFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Scan2CookStorage get() {
        return Preconditions.checkNotNull(module.providesScan2CookStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as the public constructor; the module is stored here but is not called until
     * get().
     */
    public static RepositoryModule_ProvidesScan2CookStorageFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesScan2CookStorageFactory(module);
    }

    public static Scan2CookStorage proxyProvidesScan2CookStorage(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesScan2CookStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
