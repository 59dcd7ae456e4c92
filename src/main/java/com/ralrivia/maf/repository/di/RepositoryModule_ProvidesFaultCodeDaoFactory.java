/*
 * Wraps RepositoryModule.providesFaultCodeDao as a Factory of FaultCodeDao. The module is called
 * only when get() or the static proxy is invoked, and a null DAO there raises a
 * NullPointerException instead of being passed on.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.FaultCodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFaultCodeDaoFactory implements Factory<FaultCodeDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesFaultCodeDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public FaultCodeDao get() {
        // One module call per get(), with no memoised instance in this class.
        return Preconditions.checkNotNull(module.providesFaultCodeDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesFaultCodeDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesFaultCodeDaoFactory(module);
    }

    /**
     * The same null-checked call, made on a module the caller passes in.
     */
    public static FaultCodeDao proxyProvidesFaultCodeDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesFaultCodeDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
