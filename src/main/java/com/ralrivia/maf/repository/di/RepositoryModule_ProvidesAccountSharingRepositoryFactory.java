/*
 * Produces an AccountSharingRepository from two dependencies, an AccountSharingService and
 * MafSchedulers, which RepositoryModule.providesAccountSharingRepository combines. get() pulls
 * both from stored Providers, and the static proxy takes them directly. Both paths reject a null
 * result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.AccountSharingService;
import com.ralrivia.maf.repository.AccountSharingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAccountSharingRepositoryFactory implements Factory<AccountSharingRepository> {
    private final RepositoryModule module;
    /**
     * Holds the same service type that providesAccountSharingService creates, so the repository
     * and any other consumer of AccountSharingService can be wired from that one module method.
     */
    private final Provider<AccountSharingService> accountSharingServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesAccountSharingRepositoryFactory(RepositoryModule module, Provider<AccountSharingService> accountSharingServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.accountSharingServiceProvider = accountSharingServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public AccountSharingRepository get() {
        // The service Provider is queried before the schedulers Provider because of left-to-right
        // argument evaluation. If either Provider throws, the module method is never reached.
        return Preconditions.checkNotNull(module.providesAccountSharingRepository(accountSharingServiceProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAccountSharingRepositoryFactory create(RepositoryModule module, Provider<AccountSharingService> accountSharingServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesAccountSharingRepositoryFactory(module, accountSharingServiceProvider, mafSchedulersProvider);
    }

    /**
     * Needs no Providers, for callers that already hold both dependencies; a null result still
     * throws.
     */
    public static AccountSharingRepository proxyProvidesAccountSharingRepository(RepositoryModule instance, AccountSharingService accountSharingService, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesAccountSharingRepository(accountSharingService, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
