/*
 * Assembles a DdmStorageService from five dependencies: the DDM file and appliance DAOs, a
 * DDMParserFactory, a CMSParser and the schedulers. The constructor only keeps the module and the
 * five providers and resolves none of them. get() pulls one value from each provider and passes
 * them to providesDdmStorageService. This class holds no instance, so whether repeated get() calls
 * share a service depends on the module and on the providers handed in.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.cmsparser.CMSParser;
import com.ralrivia.maf.storage.ddmparser.DDMParserFactory;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.DdmFileDao;
import com.ralrivia.maf.storage.services.DdmStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesDdmStorageServiceFactory implements Factory<DdmStorageService> {
  private final StorageModule module;

  private final Provider<DdmFileDao> ddmFileDaoProvider;

  private final Provider<AppliancesDao> appliancesDaoProvider;

  private final Provider<DDMParserFactory> ddmParserFactoryProvider;

  private final Provider<CMSParser> cmsParserProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public StorageModule_ProvidesDdmStorageServiceFactory(StorageModule module, Provider<DdmFileDao> ddmFileDaoProvider, Provider<AppliancesDao> appliancesDaoProvider, Provider<DDMParserFactory> ddmParserFactoryProvider, Provider<CMSParser> cmsParserProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.ddmFileDaoProvider = ddmFileDaoProvider;
    this.appliancesDaoProvider = appliancesDaoProvider;
    this.ddmParserFactoryProvider = ddmParserFactoryProvider;
    this.cmsParserProvider = cmsParserProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public DdmStorageService get() {
    // Arguments are evaluated left to right, so the DAOs are fetched before the parsers and the
    // schedulers. If any provider throws, the later ones are not called and the module method
    // never runs.
    return Preconditions.checkNotNull(
        module.providesDdmStorageService(ddmFileDaoProvider.get(), appliancesDaoProvider.get(), ddmParserFactoryProvider.get(), cmsParserProvider.get(), mafSchedulersProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesDdmStorageServiceFactory create(StorageModule module, Provider<DdmFileDao> ddmFileDaoProvider, Provider<AppliancesDao> appliancesDaoProvider, Provider<DDMParserFactory> ddmParserFactoryProvider, Provider<CMSParser> cmsParserProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new StorageModule_ProvidesDdmStorageServiceFactory(module, ddmFileDaoProvider, appliancesDaoProvider, ddmParserFactoryProvider, cmsParserProvider, mafSchedulersProvider);
  }
}
