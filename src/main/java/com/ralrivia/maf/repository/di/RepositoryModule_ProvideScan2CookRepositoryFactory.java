/*
 * Assembles a Scan2CookRepository from seven dependencies by delegating to
 * RepositoryModule.provideScan2CookRepository: two network services, a creations DAO, the
 * compatibility and capability providers, schedulers and Moshi. The constructor or create stores
 * one Provider per dependency. get() resolves each in parameter order and forwards the values,
 * while the static proxy method forwards instances the caller already holds. A null from the
 * module throws NullPointerException on both paths. The compatibility dependency has the same type
 * the Scan2Cook compatibility factory in this package produces, so the two can be chained.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.proxy.Scan2CookProxyService;
import com.ralrivia.maf.networkservice.rest.Scan2CookService;
import com.ralrivia.maf.repository.Scan2CookRepository;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.provider.cooking.Scan2CookCompatibilityProvider;
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideScan2CookRepositoryFactory implements Factory<Scan2CookRepository> {
    private final RepositoryModule module;
    private final Provider<Scan2CookService> scan2CookServiceProvider;
    private final Provider<Scan2CookProxyService> scan2CookProxyServiceProvider;
    /**
     * Supplies the Scan2CookMyCreationsDao, which is third in the module call, after the plain and
     * proxy services.
     */
    private final Provider<Scan2CookMyCreationsDao> myCreationsRecipeDaoProvider;
    /**
     * Its type matches the output of the compatibility provider factory, which itself takes a
     * DdmCapabilityDataProvider. The same capability provider can therefore reach this repository
     * both directly and through that factory.
     */
    private final Provider<Scan2CookCompatibilityProvider> scan2CookCompatibilityProviderProvider;
    private final Provider<DdmCapabilityDataProvider> capabilityDataProviderProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<Moshi> moshiProvider;

    /**
     * Keeps the references without checking them; a null provider surfaces as NullPointerException
     * only when get() runs.
     */
    public RepositoryModule_ProvideScan2CookRepositoryFactory(RepositoryModule module, Provider<Scan2CookService> scan2CookServiceProvider, Provider<Scan2CookProxyService> scan2CookProxyServiceProvider, Provider<Scan2CookMyCreationsDao> myCreationsRecipeDaoProvider, Provider<Scan2CookCompatibilityProvider> scan2CookCompatibilityProviderProvider, Provider<DdmCapabilityDataProvider> capabilityDataProviderProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.scan2CookServiceProvider = scan2CookServiceProvider;
        this.scan2CookProxyServiceProvider = scan2CookProxyServiceProvider;
        this.myCreationsRecipeDaoProvider = myCreationsRecipeDaoProvider;
        this.scan2CookCompatibilityProviderProvider = scan2CookCompatibilityProviderProvider;
        this.capabilityDataProviderProvider = capabilityDataProviderProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Scan2CookRepository get() {
        // Each call resolves all seven providers and calls the module again. Nothing is stored, so
        // whether instances are shared depends on the providers passed in.
        return Preconditions.checkNotNull(module.provideScan2CookRepository(scan2CookServiceProvider.get(), scan2CookProxyServiceProvider.get(), myCreationsRecipeDaoProvider.get(), scan2CookCompatibilityProviderProvider.get(), capabilityDataProviderProvider.get(), mafSchedulersProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideScan2CookRepositoryFactory create(RepositoryModule module, Provider<Scan2CookService> scan2CookServiceProvider, Provider<Scan2CookProxyService> scan2CookProxyServiceProvider, Provider<Scan2CookMyCreationsDao> myCreationsRecipeDaoProvider, Provider<Scan2CookCompatibilityProvider> scan2CookCompatibilityProviderProvider, Provider<DdmCapabilityDataProvider> capabilityDataProviderProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<Moshi> moshiProvider) {
        return new RepositoryModule_ProvideScan2CookRepositoryFactory(module, scan2CookServiceProvider, scan2CookProxyServiceProvider, myCreationsRecipeDaoProvider, scan2CookCompatibilityProviderProvider, capabilityDataProviderProvider, mafSchedulersProvider, moshiProvider);
    }

    /**
     * Arguments follow the module's order: rest service, proxy service, DAO, compatibility
     * provider, capability provider, schedulers, Moshi.
     */
    public static Scan2CookRepository proxyProvideScan2CookRepository(RepositoryModule instance, Scan2CookService scan2CookService, Scan2CookProxyService scan2CookProxyService, Scan2CookMyCreationsDao myCreationsRecipeDao, Scan2CookCompatibilityProvider scan2CookCompatibilityProvider, DdmCapabilityDataProvider capabilityDataProvider, MafSchedulers mafSchedulers, Moshi moshi) {
        return Preconditions.checkNotNull(instance.provideScan2CookRepository(scan2CookService, scan2CookProxyService, myCreationsRecipeDao, scan2CookCompatibilityProvider, capabilityDataProvider, mafSchedulers, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
