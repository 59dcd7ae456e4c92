/*
 * Builds an AnalyticsProviderFactory by passing an Android Context, fetched from a Provider, into
 * RepositoryModule.providesAnalyticsProviderFactory. A null result is rejected with a
 * NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import android.content.Context;
import com.ralrivia.maf.repository.AnalyticsProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAnalyticsProviderFactoryFactory implements Factory<AnalyticsProviderFactory> {
    private final RepositoryModule module;
    /**
     * Resolved only inside get(), so whichever Context this Provider yields at that moment is the
     * one passed to the module.
     */
    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvidesAnalyticsProviderFactoryFactory(RepositoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsProviderFactory get() {
        // One Context lookup per call, then one module call. A null factory from the module throws
        // here instead of reaching consumers.
        return Preconditions.checkNotNull(module.providesAnalyticsProviderFactory(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAnalyticsProviderFactoryFactory create(RepositoryModule module, Provider<Context> contextProvider) {
        return new RepositoryModule_ProvidesAnalyticsProviderFactoryFactory(module, contextProvider);
    }

    /**
     * Uses the caller's Context directly, with no Provider involved.
     */
    public static AnalyticsProviderFactory proxyProvidesAnalyticsProviderFactory(RepositoryModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providesAnalyticsProviderFactory(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
