/*
 * Hands out the Android Context returned by RepositoryModule.providesContext, via get() or the
 * static proxy method, and refuses null.
 */
package com.ralrivia.maf.repository.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesContextFactory implements Factory<Context> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesContextFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        // No Context is cached here, so the module is asked on every call. A null Context throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesContextFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesContextFactory(module);
    }

    public static Context proxyProvidesContext(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
