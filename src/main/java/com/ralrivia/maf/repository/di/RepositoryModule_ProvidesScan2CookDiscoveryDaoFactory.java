/*
 * Exposes the module's Scan2CookDiscoveryDao as a Factory, with a static alternative. A null DAO
 * from providesScan2CookDiscoveryDao makes either path throw.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesScan2CookDiscoveryDaoFactory implements Factory<Scan2CookDiscoveryDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesScan2CookDiscoveryDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Scan2CookDiscoveryDao get() {
        // The module is called anew on each get, so whether callers share one DAO depends on that
        // method alone. A null result becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providesScan2CookDiscoveryDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesScan2CookDiscoveryDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesScan2CookDiscoveryDaoFactory(module);
    }

    /**
     * Static call that uses the given module instead of a stored one.
     */
    public static Scan2CookDiscoveryDao proxyProvidesScan2CookDiscoveryDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesScan2CookDiscoveryDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
