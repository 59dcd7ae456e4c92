/*
 * Builds a DdmStorageServiceImplementation on request for the Dagger graph. The six providers are
 * stored once at construction. Each get() call then draws one value from every provider and hands
 * them to the service constructor in a fixed order, so the factory holds no state beyond those
 * references.
 */
package com.ralrivia.maf.storage.services;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.cmsparser.CMSParser;
import com.ralrivia.maf.storage.ddmparser.DDMParserFactory;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.DdmFileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DdmStorageServiceImplementation_Factory implements Factory<DdmStorageServiceImplementation> {
  private final Provider<DdmFileDao> ddmFileDaoProvider;

  private final Provider<AppliancesDao> appliancesDaoProvider;

  private final Provider<DDMParserFactory> ddmParserFactoryProvider;

  private final Provider<CMSParser> cmsParserProvider;

  /**
   * Supplies the plain String passed as the fifth constructor argument; nothing here checks its
   * content.
   */
  private final Provider<String> localizationPrefixProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public DdmStorageServiceImplementation_Factory(Provider<DdmFileDao> ddmFileDaoProvider,
      Provider<AppliancesDao> appliancesDaoProvider,
      Provider<DDMParserFactory> ddmParserFactoryProvider,
      Provider<CMSParser> cmsParserProvider, Provider<String> localizationPrefixProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.ddmFileDaoProvider = ddmFileDaoProvider;
    this.appliancesDaoProvider = appliancesDaoProvider;
    this.ddmParserFactoryProvider = ddmParserFactoryProvider;
    this.cmsParserProvider = cmsParserProvider;
    this.localizationPrefixProvider = localizationPrefixProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public DdmStorageServiceImplementation get() {
    // A fresh service is built on every call. Whether its dependencies are shared across calls
    // depends only on whether the injected providers cache their values.
    return new DdmStorageServiceImplementation(ddmFileDaoProvider.get(), appliancesDaoProvider.get(), ddmParserFactoryProvider.get(), cmsParserProvider.get(), localizationPrefixProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static DdmStorageServiceImplementation_Factory create(
      Provider<DdmFileDao> ddmFileDaoProvider, Provider<AppliancesDao> appliancesDaoProvider,
      Provider<DDMParserFactory> ddmParserFactoryProvider, Provider<CMSParser> cmsParserProvider,
      Provider<String> localizationPrefixProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new DdmStorageServiceImplementation_Factory(ddmFileDaoProvider, appliancesDaoProvider, ddmParserFactoryProvider, cmsParserProvider, localizationPrefixProvider, mafSchedulersProvider);
  }
}
