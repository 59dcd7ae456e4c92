/*
 * Turns the module's providesSSOProfileDao into a Factory of SSOProfileDao, plus a static
 * shortcut. Both paths refuse a null DAO.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.realm.dao.SSOProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesSSOProfileDaoFactory implements Factory<SSOProfileDao> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesSSOProfileDaoFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public SSOProfileDao get() {
        // Delegates on every call with nothing cached. A null return becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesSSOProfileDao(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesSSOProfileDaoFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesSSOProfileDaoFactory(module);
    }

    /**
     * Static route taking the module explicitly.
     */
    public static SSOProfileDao proxyProvidesSSOProfileDao(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesSSOProfileDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
