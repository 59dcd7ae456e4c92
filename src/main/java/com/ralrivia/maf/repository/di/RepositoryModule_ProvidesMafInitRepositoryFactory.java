/*
 * Builds a MafInitRepository through RepositoryModule.providesMafInitRepository from three inputs:
 * a locale detection service, locale storage and a bundle config file helper. The factory stores
 * the module and one Provider per input, and resolves nothing at construction. Each get() queries
 * the three Providers in field order, passes the values to the module, and throws a
 * NullPointerException if the module returns null. The static create and proxy methods offer the
 * same wiring, the latter with resolved values.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.MafInitRepository;
import com.ralrivia.maf.storage.BundleConfigFileHelper;
import com.ralrivia.maf.systemservices.LocaleDetectionService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMafInitRepositoryFactory implements Factory<MafInitRepository> {
    private final RepositoryModule module;
    /**
     * Providers are kept so every get() obtains current values rather than ones captured when the
     * factory was built.
     */
    private final Provider<LocaleDetectionService> localeDetectionServiceProvider;
    private final Provider<LocaleStorage> localeStorageProvider;
    private final Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider;

    /**
     * Only stores references. Building the factory triggers no dependency or module code.
     */
    public RepositoryModule_ProvidesMafInitRepositoryFactory(RepositoryModule module, Provider<LocaleDetectionService> localeDetectionServiceProvider, Provider<LocaleStorage> localeStorageProvider, Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider) {
        this.module = module;
        this.localeDetectionServiceProvider = localeDetectionServiceProvider;
        this.localeStorageProvider = localeStorageProvider;
        this.bundleConfigFileHelperProvider = bundleConfigFileHelperProvider;
    }

    @Override
    public MafInitRepository get() {
        // Resolution order is localeDetectionServiceProvider, then localeStorageProvider, then
        // bundleConfigFileHelperProvider. A failure in the second stops before the third and
        // before the module call. Only the returned repository is checked for null.
        return Preconditions.checkNotNull(module.providesMafInitRepository(localeDetectionServiceProvider.get(), localeStorageProvider.get(), bundleConfigFileHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The four arguments pass positionally to the constructor.
     */
    public static RepositoryModule_ProvidesMafInitRepositoryFactory create(RepositoryModule module, Provider<LocaleDetectionService> localeDetectionServiceProvider, Provider<LocaleStorage> localeStorageProvider, Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider) {
        return new RepositoryModule_ProvidesMafInitRepositoryFactory(module, localeDetectionServiceProvider, localeStorageProvider, bundleConfigFileHelperProvider);
    }

    /**
     * Bypasses the Providers. Values are supplied in the module method's parameter order, and a
     * null repository still throws.
     */
    public static MafInitRepository proxyProvidesMafInitRepository(RepositoryModule instance, LocaleDetectionService localeDetectionService, LocaleStorage localeStorage, BundleConfigFileHelper bundleConfigFileHelper) {
        return Preconditions.checkNotNull(instance.providesMafInitRepository(localeDetectionService, localeStorage, bundleConfigFileHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
