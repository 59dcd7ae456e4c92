/*
 * Gives the NotificationService from the module's providesNotificationService through a Factory or
 * a static call, with a null result refused on both.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesNotificationServiceFactory implements Factory<NotificationService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesNotificationServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public NotificationService get() {
        // No result is stored, so each get asks the module again. A null return throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providesNotificationService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesNotificationServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesNotificationServiceFactory(module);
    }

    /**
     * Static form for code that holds the module and wants the service directly.
     */
    public static NotificationService proxyProvidesNotificationService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesNotificationService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
