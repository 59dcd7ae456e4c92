/*
 * Turns RepositoryModule.providesHistoryCyclesDao into a Factory of HistoryCyclesDao. It takes no
 * dependencies, calls the module only on demand, and converts a null result into a
 * NullPointerException instead of returning it.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesHistoryCyclesDaoFactory implements Factory<HistoryCyclesDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesHistoryCyclesDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public HistoryCyclesDao get() {
        // One module call per request, with no stored instance in this class.
        return Preconditions.checkNotNull(module.providesHistoryCyclesDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesHistoryCyclesDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesHistoryCyclesDaoFactory(module);
    }

    /**
     * Same as get(), but with the module passed in rather than held.
     */
    public static HistoryCyclesDao proxyProvidesHistoryCyclesDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesHistoryCyclesDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
