/*
 * Dagger factory for InAppMessageContentParser with no dependencies; get() simply calls
 * module.provideInAppMessageContentParser. A null return is rejected with NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.messagecenter.InAppMessageContentParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideInAppMessageContentParserFactory implements Factory<InAppMessageContentParser> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideInAppMessageContentParserFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public InAppMessageContentParser get() {
        // Delegates on every call, so sharing a single parser is up to the module.
        return Preconditions.checkNotNull(module.provideInAppMessageContentParser(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideInAppMessageContentParserFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideInAppMessageContentParserFactory(module);
    }

    /**
     * Static route to the same module call and null check.
     */
    public static InAppMessageContentParser proxyProvideInAppMessageContentParser(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.provideInAppMessageContentParser(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
