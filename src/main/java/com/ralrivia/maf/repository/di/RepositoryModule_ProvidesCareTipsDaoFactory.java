/*
 * Returns the CareTipsDao built by RepositoryModule.providesCareTipsDao, either through get() or
 * through the static proxy method that takes a module instance.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.CareTipsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesCareTipsDaoFactory implements Factory<CareTipsDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesCareTipsDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public CareTipsDao get() {
        // Nothing is cached here, so each call reaches the module. A null DAO becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesCareTipsDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesCareTipsDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesCareTipsDaoFactory(module);
    }

    public static CareTipsDao proxyProvidesCareTipsDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesCareTipsDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
