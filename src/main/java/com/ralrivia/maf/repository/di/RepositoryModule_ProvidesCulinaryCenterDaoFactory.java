/*
 * Exposes the module's providesCulinaryCenterDao method through Dagger's Factory interface. The
 * DAO takes no inputs, so the factory holds only the module, and it keeps no instance of its own:
 * each get call runs the module method again.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesCulinaryCenterDaoFactory implements Factory<CulinaryCenterDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesCulinaryCenterDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public CulinaryCenterDao get() {
        // A null from the module raises a NullPointerException with this message, so null never
        // reaches an injected constructor.
        return Preconditions.checkNotNull(module.providesCulinaryCenterDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesCulinaryCenterDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesCulinaryCenterDaoFactory(module);
    }

    public static CulinaryCenterDao proxyProvidesCulinaryCenterDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesCulinaryCenterDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
