/*
 * Wraps the module's providesMyCreationsDao so a MyCreationsDao can be requested as a Factory or
 * through a static call. A null from the module is rejected on either path.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.MyCreationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesMyCreationsDaoFactory implements Factory<MyCreationsDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesMyCreationsDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public MyCreationsDao get() {
        // Each call reaches the module again, so how often a DAO is created depends on that
        // method. Null stops here with a NullPointerException.
        return Preconditions.checkNotNull(module.providesMyCreationsDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesMyCreationsDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesMyCreationsDaoFactory(module);
    }

    /**
     * Lets a caller holding the module get the DAO without building a factory.
     */
    public static MyCreationsDao proxyProvidesMyCreationsDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesMyCreationsDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
