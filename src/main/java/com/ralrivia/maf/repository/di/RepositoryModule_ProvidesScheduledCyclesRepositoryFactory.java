/*
 * Builds the ScheduledCyclesRepository from RepositoryModule and seven collaborators: the
 * capability data provider, the scheduled-cycles REST service, the DAO, file-system storage, the
 * date utilities wrapper, Moshi and the app's schedulers. The factory holds a Provider for each
 * collaborator and resolves them only when get() runs, so nothing is created at construction.
 * get() and the static proxy method pass the same seven values, in the same order, to
 * providesScheduledCyclesRepository, and both reject a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.ScheduledCyclesService;
import com.ralrivia.maf.repository.ScheduledCyclesRepository;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesScheduledCyclesRepositoryFactory implements Factory<ScheduledCyclesRepository> {
    private final RepositoryModule module;
    /**
     * Holds one Provider per argument of the module method; each provider is asked once per get()
     * call.
     */
    private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider;
    private final Provider<ScheduledCyclesService> scheduledCyclesServiceProvider;
    private final Provider<ScheduledCyclesDao> scheduledCyclesDaoProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<DateUtilsWrapper> dataUtilsWrapperProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    /**
     * Only stores the providers, so a dependency that cannot be built fails later, inside get(),
     * and not here.
     */
    public RepositoryModule_ProvidesScheduledCyclesRepositoryFactory(RepositoryModule module, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<ScheduledCyclesService> scheduledCyclesServiceProvider, Provider<ScheduledCyclesDao> scheduledCyclesDaoProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<DateUtilsWrapper> dataUtilsWrapperProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.ddmCapabilityDataProviderProvider = ddmCapabilityDataProviderProvider;
        this.scheduledCyclesServiceProvider = scheduledCyclesServiceProvider;
        this.scheduledCyclesDaoProvider = scheduledCyclesDaoProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.dataUtilsWrapperProvider = dataUtilsWrapperProvider;
        this.moshiProvider = moshiProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public ScheduledCyclesRepository get() {
        // Arguments are evaluated left to right, so the providers are called in field order. If
        // one throws, the later providers are not called and the module method is never reached.
        // Each new get() asks every provider again, so whether instances are shared depends on
        // those providers.
        return Preconditions.checkNotNull(module.providesScheduledCyclesRepository(ddmCapabilityDataProviderProvider.get(), scheduledCyclesServiceProvider.get(), scheduledCyclesDaoProvider.get(), fileSystemStorageServiceProvider.get(), dataUtilsWrapperProvider.get(), moshiProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as the constructor, with the arguments in the same order.
     */
    public static RepositoryModule_ProvidesScheduledCyclesRepositoryFactory create(RepositoryModule module, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<ScheduledCyclesService> scheduledCyclesServiceProvider, Provider<ScheduledCyclesDao> scheduledCyclesDaoProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<DateUtilsWrapper> dataUtilsWrapperProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesScheduledCyclesRepositoryFactory(module, ddmCapabilityDataProviderProvider, scheduledCyclesServiceProvider, scheduledCyclesDaoProvider, fileSystemStorageServiceProvider, dataUtilsWrapperProvider, moshiProvider, mafSchedulersProvider);
    }

    /**
     * Serves callers that already hold all seven instances: no provider is consulted, and the
     * values go straight to the module.
     */
    public static ScheduledCyclesRepository proxyProvidesScheduledCyclesRepository(RepositoryModule instance, DdmCapabilityDataProvider ddmCapabilityDataProvider, ScheduledCyclesService scheduledCyclesService, ScheduledCyclesDao scheduledCyclesDao, FileSystemStorageService fileSystemStorageService, DateUtilsWrapper dataUtilsWrapper, Moshi moshi, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesScheduledCyclesRepository(ddmCapabilityDataProvider, scheduledCyclesService, scheduledCyclesDao, fileSystemStorageService, dataUtilsWrapper, moshi, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
