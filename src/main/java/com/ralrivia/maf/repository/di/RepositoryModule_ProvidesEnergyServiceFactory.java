/*
 * Exposes RepositoryModule.providesEnergyService as a Factory so EnergyService can be injected. It
 * needs no inputs, and a null from the module fails at once with a NullPointerException that
 * carries the provides-method message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.EnergyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesEnergyServiceFactory implements Factory<EnergyService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesEnergyServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public EnergyService get() {
        // The module method runs on each get(), and this class keeps no copy of the result.
        return Preconditions.checkNotNull(module.providesEnergyService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesEnergyServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesEnergyServiceFactory(module);
    }

    /**
     * A static path for code that passes the module explicitly instead of holding a factory
     * instance.
     */
    public static EnergyService proxyProvidesEnergyService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesEnergyService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
