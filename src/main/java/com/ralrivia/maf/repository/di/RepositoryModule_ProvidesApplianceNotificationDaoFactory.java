/*
 * Supplies an ApplianceNotificationDao by calling
 * RepositoryModule.providesApplianceNotificationDao, which takes no arguments. Both get() and the
 * static proxy reject a null result with a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesApplianceNotificationDaoFactory
        implements Factory<ApplianceNotificationDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesApplianceNotificationDaoFactory(
            RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ApplianceNotificationDao get() {
        // No instance is kept between calls, so each get() runs the module method again. Whether
        // callers share one DAO depends on the module or on this factory's scoping.
        return Preconditions.checkNotNull(module.providesApplianceNotificationDao(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesApplianceNotificationDaoFactory create(
            RepositoryModule module) {
        return new RepositoryModule_ProvidesApplianceNotificationDaoFactory(module);
    }

    /**
     * Performs the identical null-checked call on a module instance passed by the caller, without
     * needing a factory object.
     */
    public static ApplianceNotificationDao proxyProvidesApplianceNotificationDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesApplianceNotificationDao(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
