/*
 * Produces a RemoteControlCommandExecutor by passing a RemoteControlService and MafSchedulers to
 * RepositoryModule.provideRemoteControlCommand. The constructor or create stores the module and
 * both providers. get() resolves them on each call, and the proxy method takes resolved instances
 * instead.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.RemoteControlService;
import com.ralrivia.maf.repository.RemoteControlCommandExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<RemoteControlCommandExecutor>, so an instance fits the executor provider
 * taken by the air conditioner remote control repository factory in this package.
 */
public final class RepositoryModule_ProvideRemoteControlCommandFactory implements Factory<RemoteControlCommandExecutor> {
    private final RepositoryModule module;
    private final Provider<RemoteControlService> remoteControlServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvideRemoteControlCommandFactory(RepositoryModule module, Provider<RemoteControlService> remoteControlServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.remoteControlServiceProvider = remoteControlServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public RemoteControlCommandExecutor get() {
        // The service provider is asked before the schedulers provider. A null module result
        // throws NullPointerException rather than reaching callers.
        return Preconditions.checkNotNull(module.provideRemoteControlCommand(remoteControlServiceProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideRemoteControlCommandFactory create(RepositoryModule module, Provider<RemoteControlService> remoteControlServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvideRemoteControlCommandFactory(module, remoteControlServiceProvider, mafSchedulersProvider);
    }

    public static RemoteControlCommandExecutor proxyProvideRemoteControlCommand(RepositoryModule instance, RemoteControlService remoteControlService, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.provideRemoteControlCommand(remoteControlService, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
