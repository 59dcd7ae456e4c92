/*
 * Supplies LocaleStorage from RepositoryModule through the Factory interface and gives either a
 * non-null result or an exception.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLocaleStorageFactory implements Factory<LocaleStorage> {
    /**
     * Set at construction and never replaced, because the field is final.
     */
    private final RepositoryModule module;

    public RepositoryModule_ProvidesLocaleStorageFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Delegates on each request; a null from providesLocaleStorage becomes a NullPointerException.
     */
    @Override
    public LocaleStorage get() {
        return Preconditions.checkNotNull(this.module.providesLocaleStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesLocaleStorageFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesLocaleStorageFactory(module);
    }

    /**
     * Static entry point that takes the module directly.
     */
    public static LocaleStorage proxyProvidesLocaleStorage(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesLocaleStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
