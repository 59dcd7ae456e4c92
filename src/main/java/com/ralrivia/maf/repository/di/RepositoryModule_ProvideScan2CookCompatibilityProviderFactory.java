/*
 * Creates a Scan2CookCompatibilityProvider by handing a DdmStorageService, a
 * DdmCapabilityDataProvider and MafSchedulers to
 * RepositoryModule.provideScan2CookCompatibilityProvider. get() resolves the three providers fresh
 * on each call and passes their values in that order. The static proxy method accepts instances
 * the caller resolved itself. Either way, a null from the module is turned into a
 * NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.provider.cooking.Scan2CookCompatibilityProvider;
import com.ralrivia.maf.storage.services.DdmStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because it implements Factory<Scan2CookCompatibilityProvider>, an instance matches the
 * compatibility provider parameter of the Scan2Cook repository factory in this package.
 */
public final class RepositoryModule_ProvideScan2CookCompatibilityProviderFactory implements Factory<Scan2CookCompatibilityProvider> {
    private final RepositoryModule module;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvideScan2CookCompatibilityProviderFactory(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.ddmCapabilityDataProviderProvider = ddmCapabilityDataProviderProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public Scan2CookCompatibilityProvider get() {
        // If any provider throws, the later providers are not asked and the module method is not
        // called, so a failed storage lookup stops the whole build.
        return Preconditions.checkNotNull(module.provideScan2CookCompatibilityProvider(ddmStorageServiceProvider.get(), ddmCapabilityDataProviderProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideScan2CookCompatibilityProviderFactory create(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvideScan2CookCompatibilityProviderFactory(module, ddmStorageServiceProvider, ddmCapabilityDataProviderProvider, mafSchedulersProvider);
    }

    /**
     * Skips provider lookup entirely, so the caller decides which instances are shared. The null
     * check is the same as in get().
     */
    public static Scan2CookCompatibilityProvider proxyProvideScan2CookCompatibilityProvider(RepositoryModule instance, DdmStorageService ddmStorageService, DdmCapabilityDataProvider ddmCapabilityDataProvider, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.provideScan2CookCompatibilityProvider(ddmStorageService, ddmCapabilityDataProvider, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
