package com.ralrivia.maf.repository

import com.ralrivia.maf.common.ConfigDatabaseFileType
import com.ralrivia.maf.storage.BundleConfigFileHelper
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.tokenstorage.LocaleStorage

/**
 * Takes the device's country and language as the current ones until the user picks others, and
 * records the versions of the databases bundled with the app.
 */
class MafInitRepositoryImplementation(
    private val localeDetectionService: LocaleDetectionService,
    private val localeStorage: LocaleStorage,
    private val bundleConfigFileHelper: BundleConfigFileHelper
) : MafInitRepository {

    override fun init() {
        if (localeStorage.getCurrentCountryLanguage() == null) {
            val system = localeDetectionService.getSystemCountryLanguage()
            localeStorage.storeCurrentCountryLanguage(system.countryCode, system.languageCode, system.isoLanguageCode)
        }
        ConfigDatabaseFileType.values().forEach {
            bundleConfigFileHelper.copyBundledDbVersion(it).blockingAwait()
        }
    }
}
