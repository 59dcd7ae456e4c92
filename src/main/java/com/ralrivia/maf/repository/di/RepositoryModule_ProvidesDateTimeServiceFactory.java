/*
 * Exposes the module's providesDateTimeService method through Dagger's Factory interface. The
 * service takes no inputs, so the module is the only stored state, and each get call invokes it
 * again; a null result throws a NullPointerException with the message shown in get.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.DateTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesDateTimeServiceFactory implements Factory<DateTimeService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesDateTimeServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public DateTimeService get() {
        return Preconditions.checkNotNull(module.providesDateTimeService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesDateTimeServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesDateTimeServiceFactory(module);
    }

    /**
     * Reaches the module method without a factory instance and keeps the non-null check.
     */
    public static DateTimeService proxyProvidesDateTimeService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesDateTimeService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
