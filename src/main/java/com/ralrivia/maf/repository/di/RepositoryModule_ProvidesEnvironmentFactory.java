/*
 * Adapts RepositoryModule.providesEnvironment into a Factory of AppEnvironment. It calls the
 * module only when a value is asked for, and it turns a null return into a NullPointerException
 * with the provides-method message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.AppEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesEnvironmentFactory implements Factory<AppEnvironment> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesEnvironmentFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public AppEnvironment get() {
        // Each get() makes a fresh module call, and nothing is cached at this level.
        return Preconditions.checkNotNull(module.providesEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesEnvironmentFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesEnvironmentFactory(module);
    }

    /**
     * Same contract as get(), except that the module is passed in on each call rather than stored.
     */
    public static AppEnvironment proxyProvidesEnvironment(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
