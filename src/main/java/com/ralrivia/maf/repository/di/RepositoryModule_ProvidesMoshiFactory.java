/*
 * Exposes the module's Moshi instance as a Factory, rejecting null. Because a Factory is a
 * Provider, an instance can be passed wherever a Provider of Moshi is expected.
 */
package com.ralrivia.maf.repository.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesMoshiFactory implements Factory<Moshi> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesMoshiFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        // Calls providesMoshi on every get without caching. A null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesMoshiFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesMoshiFactory(module);
    }

    /**
     * Static variant that takes the module directly.
     */
    public static Moshi proxyProvidesMoshi(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
