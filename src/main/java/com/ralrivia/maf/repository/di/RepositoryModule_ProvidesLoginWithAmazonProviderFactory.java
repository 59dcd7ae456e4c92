/*
 * Produces a LoginWithAmazonProvider by fetching an Android Context and MafSchedulers from
 * providers when get runs and passing them to RepositoryModule.providesLoginWithAmazonProvider.
 * The constructor only stores the providers, so no Context is fetched until a consumer asks. A
 * null from the module is rejected with NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import android.content.Context;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.provider.amazon.LoginWithAmazonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesLoginWithAmazonProviderFactory implements Factory<LoginWithAmazonProvider> {
    private final RepositoryModule module;
    /**
     * Resolved on every get; the factory keeps no Context between calls.
     */
    private final Provider<Context> contextProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesLoginWithAmazonProviderFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    /**
     * The Context is fetched before the schedulers; a provider that throws stops the module call.
     */
    @Override
    public LoginWithAmazonProvider get() {
        return Preconditions.checkNotNull(this.module.providesLoginWithAmazonProvider(this.contextProvider.get(), this.mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesLoginWithAmazonProviderFactory create(RepositoryModule module, Provider<Context> contextProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesLoginWithAmazonProviderFactory(module, contextProvider, mafSchedulersProvider);
    }

    /**
     * Accepts a Context and schedulers that are already resolved, skipping the providers but
     * keeping the null check.
     */
    public static LoginWithAmazonProvider proxyProvidesLoginWithAmazonProvider(RepositoryModule instance, Context context, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesLoginWithAmazonProvider(context, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
