/*
 * Hands out the MessageCenterService made by the module's providesMessageCenterService, refusing
 * null, through either a Factory instance or a static call.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.MessageCenterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesMessageCenterServiceFactory implements Factory<MessageCenterService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesMessageCenterServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public MessageCenterService get() {
        // The module method runs on every get. Whether two calls yield the same service depends
        // only on what that method returns.
        return Preconditions.checkNotNull(module.providesMessageCenterService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesMessageCenterServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesMessageCenterServiceFactory(module);
    }

    /**
     * Static path that needs only the module instance and gives the same null rejection.
     */
    public static MessageCenterService proxyProvidesMessageCenterService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesMessageCenterService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
