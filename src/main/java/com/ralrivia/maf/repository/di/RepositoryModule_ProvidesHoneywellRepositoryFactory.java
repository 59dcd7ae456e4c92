/*
 * Builds a HoneywellRepository through RepositoryModule.providesHoneywellRepository from five
 * inputs: HoneywellService, schedulers, HwAuthService, a session manager and key-value storage.
 * Both service types are also supplied by factories in this package. The constructor stores only
 * the module and five Providers, and get() resolves all five in field order before invoking the
 * module. A null repository is rejected with a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.HoneywellService;
import com.ralrivia.maf.networkservice.rest.HwAuthService;
import com.ralrivia.maf.repository.aqualert.HoneywellRepository;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesHoneywellRepositoryFactory implements Factory<HoneywellRepository> {
    private final RepositoryModule module;
    /**
     * Providers rather than values, so each dependency is fetched at every get() instead of once
     * at construction.
     */
    private final Provider<HoneywellService> honeywellServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<HwAuthService> hwAuthServiceProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    /**
     * Assigns references only. No dependency is resolved and no module code runs here.
     */
    public RepositoryModule_ProvidesHoneywellRepositoryFactory(RepositoryModule module, Provider<HoneywellService> honeywellServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<HwAuthService> hwAuthServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
        this.module = module;
        this.honeywellServiceProvider = honeywellServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.hwAuthServiceProvider = hwAuthServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    @Override
    public HoneywellRepository get() {
        // Arguments are evaluated left to right: honeywellServiceProvider first,
        // keyValueStorageProvider fifth. If the third call, to hwAuthServiceProvider, throws, the
        // last two Providers are never queried and the module is not called. Only the returned
        // repository is null-checked.
        return Preconditions.checkNotNull(module.providesHoneywellRepository(honeywellServiceProvider.get(), mafSchedulersProvider.get(), hwAuthServiceProvider.get(), sessionManagerProvider.get(), keyValueStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The six arguments map positionally onto the fields, in the same order as the constructor.
     */
    public static RepositoryModule_ProvidesHoneywellRepositoryFactory create(RepositoryModule module, Provider<HoneywellService> honeywellServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<HwAuthService> hwAuthServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
        return new RepositoryModule_ProvidesHoneywellRepositoryFactory(module, honeywellServiceProvider, mafSchedulersProvider, hwAuthServiceProvider, sessionManagerProvider, keyValueStorageProvider);
    }

    /**
     * Skips the Providers. The caller passes resolved values in the module method's parameter
     * order.
     */
    public static HoneywellRepository proxyProvidesHoneywellRepository(RepositoryModule instance, HoneywellService honeywellService, MafSchedulers mafSchedulers, HwAuthService hwAuthService, SessionManager sessionManager, KeyValueStorage keyValueStorage) {
        return Preconditions.checkNotNull(instance.providesHoneywellRepository(honeywellService, mafSchedulers, hwAuthService, sessionManager, keyValueStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
