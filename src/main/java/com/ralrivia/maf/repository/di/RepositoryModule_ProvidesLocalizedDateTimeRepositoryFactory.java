/*
 * Creates a LocalizedDateTimeRepository by fetching a DateTimeService and MafSchedulers from their
 * providers and handing both to RepositoryModule.providesLocalizedDateTimeRepository. These
 * dependencies are resolved when get runs, not at construction, so building the factory resolves
 * nothing. A null from the module becomes a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.DateTimeService;
import com.ralrivia.maf.repository.LocalizedDateTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesLocalizedDateTimeRepositoryFactory implements Factory<LocalizedDateTimeRepository> {
    private final RepositoryModule module;
    /**
     * Asked again on every get; the value is never cached here.
     */
    private final Provider<DateTimeService> dateTimeServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesLocalizedDateTimeRepositoryFactory(RepositoryModule module, Provider<DateTimeService> dateTimeServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.dateTimeServiceProvider = dateTimeServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    /**
     * The date-time service is fetched before the schedulers; if either provider fails, the module
     * method does not run.
     */
    @Override
    public LocalizedDateTimeRepository get() {
        return Preconditions.checkNotNull(this.module.providesLocalizedDateTimeRepository(this.dateTimeServiceProvider.get(), this.mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesLocalizedDateTimeRepositoryFactory create(RepositoryModule module, Provider<DateTimeService> dateTimeServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesLocalizedDateTimeRepositoryFactory(module, dateTimeServiceProvider, mafSchedulersProvider);
    }

    /**
     * Takes dependencies that are already resolved, so no provider is involved; the null check
     * still applies.
     */
    public static LocalizedDateTimeRepository proxyProvidesLocalizedDateTimeRepository(RepositoryModule instance, DateTimeService dateTimeService, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesLocalizedDateTimeRepository(dateTimeService, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
