/*
 * Assembles an AmazonAutoReplenishmentRepository from nine dependencies, covering LWA storage and
 * service, a code generator, the replenishment service and DAO, two storage services and
 * schedulers. The constructor or create records one Provider per dependency. get() resolves them
 * all on each call and passes them to RepositoryModule.providesAmazonAutoReplenishmentRepository.
 * The static proxy method does the same for callers holding resolved objects. A null repository
 * from the module raises a NullPointerException on both paths.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.AutoReplenishmentService;
import com.ralrivia.maf.networkservice.rest.LWAService;
import com.ralrivia.maf.repository.provider.amazon.AmazonCodeGenerator;
import com.ralrivia.maf.repository.provider.amazon.LoginWithAmazonProvider;
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository;
import com.ralrivia.maf.storage.LWAStorage;
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Usable directly as a javax.inject.Provider<AmazonAutoReplenishmentRepository>, since Dagger's
 * Factory extends that interface.
 */
public final class RepositoryModule_ProvidesAmazonAutoReplenishmentRepositoryFactory implements Factory<AmazonAutoReplenishmentRepository> {
    private final RepositoryModule module;
    private final Provider<LWAStorage> lwaStorageProvider;
    /**
     * Supplies the LoginWithAmazonProvider type, which is distinct from LWAService on the next
     * line although both names carry the LWA prefix.
     */
    private final Provider<LoginWithAmazonProvider> lwaProviderProvider;
    private final Provider<LWAService> lwaServiceProvider;
    private final Provider<AmazonCodeGenerator> amazonCodeGeneratorProvider;
    private final Provider<AutoReplenishmentService> autoReplenishmentServiceProvider;
    /**
     * DdmStorageService and FileSystemStorageService are the same types the account and appliance
     * repository factories take, so the storage layer may feed several repositories.
     */
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<AutoReplenishmentDao> autoReplenishmentDaoProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    /**
     * Stores references without checking them; a null Provider fails only when get() first
     * dereferences it.
     */
    public RepositoryModule_ProvidesAmazonAutoReplenishmentRepositoryFactory(RepositoryModule module, Provider<LWAStorage> lwaStorageProvider, Provider<LoginWithAmazonProvider> lwaProviderProvider, Provider<LWAService> lwaServiceProvider, Provider<AmazonCodeGenerator> amazonCodeGeneratorProvider, Provider<AutoReplenishmentService> autoReplenishmentServiceProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<AutoReplenishmentDao> autoReplenishmentDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.lwaStorageProvider = lwaStorageProvider;
        this.lwaProviderProvider = lwaProviderProvider;
        this.lwaServiceProvider = lwaServiceProvider;
        this.amazonCodeGeneratorProvider = amazonCodeGeneratorProvider;
        this.autoReplenishmentServiceProvider = autoReplenishmentServiceProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.autoReplenishmentDaoProvider = autoReplenishmentDaoProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public AmazonAutoReplenishmentRepository get() {
        // Providers are queried left to right in declaration order, from LWA storage through
        // schedulers, one lookup each per call. A Provider that throws midway stops the call, and
        // the module method never runs. All nine types differ, so argument order is checked by the
        // compiler.
        return Preconditions.checkNotNull(module.providesAmazonAutoReplenishmentRepository(lwaStorageProvider.get(), lwaProviderProvider.get(), lwaServiceProvider.get(), amazonCodeGeneratorProvider.get(), autoReplenishmentServiceProvider.get(), ddmStorageServiceProvider.get(), fileSystemStorageServiceProvider.get(), autoReplenishmentDaoProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same ten arguments, in the same order, as the constructor.
     */
    public static RepositoryModule_ProvidesAmazonAutoReplenishmentRepositoryFactory create(RepositoryModule module, Provider<LWAStorage> lwaStorageProvider, Provider<LoginWithAmazonProvider> lwaProviderProvider, Provider<LWAService> lwaServiceProvider, Provider<AmazonCodeGenerator> amazonCodeGeneratorProvider, Provider<AutoReplenishmentService> autoReplenishmentServiceProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<AutoReplenishmentDao> autoReplenishmentDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesAmazonAutoReplenishmentRepositoryFactory(module, lwaStorageProvider, lwaProviderProvider, lwaServiceProvider, amazonCodeGeneratorProvider, autoReplenishmentServiceProvider, ddmStorageServiceProvider, fileSystemStorageServiceProvider, autoReplenishmentDaoProvider, mafSchedulersProvider);
    }

    /**
     * Performs no Provider lookups; the null check on the module's return value is the only added
     * step.
     */
    public static AmazonAutoReplenishmentRepository proxyProvidesAmazonAutoReplenishmentRepository(RepositoryModule instance, LWAStorage lwaStorage, LoginWithAmazonProvider lwaProvider, LWAService lwaService, AmazonCodeGenerator amazonCodeGenerator, AutoReplenishmentService autoReplenishmentService, DdmStorageService ddmStorageService, FileSystemStorageService fileSystemStorageService, AutoReplenishmentDao autoReplenishmentDao, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesAmazonAutoReplenishmentRepository(lwaStorage, lwaProvider, lwaService, amazonCodeGenerator, autoReplenishmentService, ddmStorageService, fileSystemStorageService, autoReplenishmentDao, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
