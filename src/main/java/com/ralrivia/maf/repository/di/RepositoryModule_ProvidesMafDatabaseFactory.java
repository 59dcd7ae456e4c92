/*
 * Supplies MafDatabase by calling RepositoryModule.providesMafDatabase on demand. There are no
 * inputs, and a null database causes a NullPointerException with the provides-method message
 * rather than reaching dependents.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.MafDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesMafDatabaseFactory implements Factory<MafDatabase> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesMafDatabaseFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public MafDatabase get() {
        // Each get() re-enters the module, and this class holds no database reference.
        return Preconditions.checkNotNull(module.providesMafDatabase(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesMafDatabaseFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesMafDatabaseFactory(module);
    }

    /**
     * Same call and null check, with the module passed in.
     */
    public static MafDatabase proxyProvidesMafDatabase(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesMafDatabase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
