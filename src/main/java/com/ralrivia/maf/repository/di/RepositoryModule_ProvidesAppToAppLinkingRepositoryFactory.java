/*
 * Supplies an AppToAppLinkingRepository to the Dagger graph by delegating to
 * RepositoryModule.providesAppToAppLinkingRepository. The constructor or create only stores the
 * module and eight Providers, and nothing is resolved at that point. Each get() pulls one value
 * from every Provider in parameter order, passes them to the module method, and turns a null
 * result into a NullPointerException. The static proxy makes the same null-checked call for a
 * caller that already holds the module and all eight arguments.
 */
package com.ralrivia.maf.repository.di;

import android.content.Context;

import com.ralrivia.maf.common.AppEnvironment;
import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.AppToAppLinkingService;
import com.ralrivia.maf.networkservice.rest.WpAuthService;
import com.ralrivia.maf.repository.AppToAppLinkingRepository;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider<AppToAppLinkingRepository> is
 * expected. It keeps no cached result, so every get() runs the module method again.
 */
public final class RepositoryModule_ProvidesAppToAppLinkingRepositoryFactory
        implements Factory<AppToAppLinkingRepository> {
    /**
     * The module instance whose provides method builds the repository. If it is null, the first
     * get() fails with a NullPointerException on the method call.
     */
    private final RepositoryModule module;

    /**
     * This Provider and the seven below stay unresolved until get(), and each get() queries every
     * one of them once. Whether repeated calls share a dependency therefore depends on how each
     * Provider is scoped, not on this class.
     */
    private final Provider<AppEnvironment> environmentProvider;

    private final Provider<Context> contextProvider;

    private final Provider<WpAuthService> wpAuthServiceProvider;

    private final Provider<AppToAppLinkingService> appToAppLinkingServiceProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<BuildVersionProvider> buildVersionProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<MafSchedulers> mafSchedulersProvider;


    public RepositoryModule_ProvidesAppToAppLinkingRepositoryFactory(
            RepositoryModule module,
            Provider<AppEnvironment> environmentProvider,
            Provider<Context> contextProvider,
            Provider<WpAuthService> wpAuthServiceProvider,
            Provider<AppToAppLinkingService> appToAppLinkingServiceProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<BuildVersionProvider> buildVersionProvider,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<MafSchedulers> mafSchedulersProvider) {
        // The constructor only assigns fields and queries no Provider. Building the factory
        // therefore creates none of the repository's dependencies.
        this.module = module;

        this.environmentProvider = environmentProvider;

        this.contextProvider = contextProvider;

        this.wpAuthServiceProvider = wpAuthServiceProvider;

        this.appToAppLinkingServiceProvider = appToAppLinkingServiceProvider;

        this.sessionManagerProvider = sessionManagerProvider;

        this.buildVersionProvider = buildVersionProvider;

        this.keyValueStorageProvider = keyValueStorageProvider;

        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public AppToAppLinkingRepository get() {
        // Java evaluates these arguments left to right, so the environment is resolved first and
        // the schedulers last. For example, if sessionManagerProvider.get() throws, the last three
        // Providers and the module method are never called. checkNotNull passes a non-null
        // repository through unchanged and throws a NullPointerException carrying the message
        // below for a null one, so consumers never receive null.
        return Preconditions.checkNotNull(
                module.providesAppToAppLinkingRepository(
                        environmentProvider.get(),
                        contextProvider.get(),
                        wpAuthServiceProvider.get(),
                        appToAppLinkingServiceProvider.get(),
                        sessionManagerProvider.get(),
                        buildVersionProvider.get(),
                        keyValueStorageProvider.get(),
                        mafSchedulersProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor with the same nine arguments. It performs no null
     * checks and resolves no Provider.
     */
    public static RepositoryModule_ProvidesAppToAppLinkingRepositoryFactory create(
            RepositoryModule module,
            Provider<AppEnvironment> environmentProvider,
            Provider<Context> contextProvider,
            Provider<WpAuthService> wpAuthServiceProvider,
            Provider<AppToAppLinkingService> appToAppLinkingServiceProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<BuildVersionProvider> buildVersionProvider,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesAppToAppLinkingRepositoryFactory(module, environmentProvider, contextProvider, wpAuthServiceProvider, appToAppLinkingServiceProvider, sessionManagerProvider, buildVersionProvider, keyValueStorageProvider, mafSchedulersProvider);
    }

    /**
     * Skips the Providers entirely: the caller passes an explicit module instance and
     * already-built dependencies in the same order as get(). The result gets the same non-null
     * check.
     */
    public static AppToAppLinkingRepository proxyProvidesAppToAppLinkingRepository(RepositoryModule instance,
                                                                                   AppEnvironment environment,
                                                                                   Context context,
                                                                                   WpAuthService wpAuthService,
                                                                                   AppToAppLinkingService appToAppLinkingService,
                                                                                   SessionManager sessionManager,
                                                                                   BuildVersionProvider buildVersionProvider,
                                                                                   KeyValueStorage keyValueStorage,
                                                                                   MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesAppToAppLinkingRepository(environment, context, wpAuthService, appToAppLinkingService, sessionManager, buildVersionProvider, keyValueStorage, mafSchedulers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
