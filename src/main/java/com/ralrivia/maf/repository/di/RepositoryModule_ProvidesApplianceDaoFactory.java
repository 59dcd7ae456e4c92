/*
 * Supplies an AppliancesDao by calling RepositoryModule.providesApplianceDao and rejecting a null
 * result with a NullPointerException. The module method takes no arguments, and each get() calls
 * it again.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.AppliancesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesApplianceDaoFactory implements Factory<AppliancesDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesApplianceDaoFactory(
            RepositoryModule module) {
        this.module = module;
    }

    @Override
    public AppliancesDao get() {
        // There is no caching in this class. Whether callers share one DAO instance is decided by
        // the module or by how this factory is scoped.
        return Preconditions.checkNotNull(
                module.providesApplianceDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesApplianceDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesApplianceDaoFactory(module);
    }

    /**
     * Same null-checked call as get(), made on a module instance supplied by the caller.
     */
    public static AppliancesDao proxyProvidesApplianceDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesApplianceDao(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
