/*
 * Supplies the Scan2CookMyCreationsDao that RepositoryModule provides, in two ways: through a
 * factory bound to one module, or through a static call on any module passed in. Both ways reject
 * a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesScan2CookMyCreationsDaoFactory implements Factory<Scan2CookMyCreationsDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesScan2CookMyCreationsDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Scan2CookMyCreationsDao get() {
        // Asks the module again on every get() and keeps nothing between calls. If the module
        // returns null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.providesScan2CookMyCreationsDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesScan2CookMyCreationsDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesScan2CookMyCreationsDaoFactory(module);
    }

    public static Scan2CookMyCreationsDao proxyProvidesScan2CookMyCreationsDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesScan2CookMyCreationsDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
