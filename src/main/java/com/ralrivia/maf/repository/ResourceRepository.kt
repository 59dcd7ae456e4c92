package com.ralrivia.maf.repository

import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.model.resource.ApplianceDocumentModel
import com.ralrivia.maf.repository.model.resource.BuySuppliesModel
import com.ralrivia.maf.repository.model.resource.LearnMoreFeatureModel
import com.ralrivia.maf.repository.model.resource.MarketingOptInChannelModel
import com.ralrivia.maf.repository.model.resource.ServicePlansModel
import com.ralrivia.maf.repository.model.resource.SmartHomeModel
import com.ralrivia.maf.repository.model.resource.UpdateResultModel
import com.ralrivia.maf.repository.model.resource.WhatsNewModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Members returning plain values such as AppBrand or Boolean answer synchronously; the rest are
 * deferred Rx sources that do nothing until subscribed.
 */
interface ResourceRepository {

    /**
     * Returns current app brand.
     */
    fun getAppBrand(): AppBrand

    /**
     * Fetch buy supplies for the given appliance.
     */
    fun getBuySupplies(said: String): Single<List<BuySuppliesModel>>

    /**
     * Fetch appliance documents for the given appliance.
     */
    fun getApplianceDocuments(said: String): Single<List<ApplianceDocumentModel>>

    /**
     * Returns available service plans for the given appliance.
     */
    fun getServicePlans(said: String): Single<List<ServicePlansModel>>

    /**
     * Fetch content data of the given type.
     */
    fun getContentData(type: FileManagementType): Single<String>

    /**
     * Fetch Learn More features.
     */
    fun getLearnMoreFeatures():Single<List<LearnMoreFeatureModel>>

    /**
     * Smart home content; no said, so it is not tied to one appliance.
     */
    fun getSmartHomeContent():Single<List<SmartHomeModel>>

    /**
     * Fetch local content in the correct language/region.
     */
    fun getLocalizedContent(): Single<LocalizedContent>

    /**
     * Unlike getLocalizedContent, which emits once, this Observable can keep emitting, so
     * subscribers must dispose of it.
     */
    fun observeLocalizedContent(): Observable<LocalizedContent>

    /**
     * Used to check for differences on the local content and the server side content.
     */
    fun checkForContentUpdates(): Single<WhatsNewModel>

    /**
     * Completes content updates for the given version.
     */
    fun completeContentUpdates(version: String): Completable

    /**
     * Fetch the server eligibility state for the marketing opt in
     */
    fun getMarketingOptInState(): Single<List<MarketingOptInChannelModel>>

    /**
     * Fetch the default state of the marketing opt in
     */
    fun getMarketingOptInDefaultState(): Single<Boolean>

    /**
     * Checks if Android OS version is lower than 10.
     */
    fun isAndroidOSLessThan10(): Boolean

    /**
     * Synchronous boolean checks like isAndroidOSLessThan10; the thresholds 31 and 13 differ and
     * each check stands alone.
     */
    fun isTargetSDKLessThan31(): Boolean
    fun isTargetSDKGreaterThan13(): Boolean

    /**
     * Checks if the system locale has changed.
     */
    fun systemLocaleChanged(): Boolean

    /**
     * Clears the database when changing brand.
     */
    fun clearDbWhenChangingBrand(): Completable

    /**
     * Returns the computed country and language.
     */
    fun getComputedCountryLanguage(): MafCountryLanguage

    /**
     * Returns the local URI of the given appliance document.
     */
    fun getApplianceDocumentLocalUri(said: String, filePath: String): Single<String>

    /**
     * Copies the bundled configuration files into the database.
     */
    fun copyBundleConfigsIntoDb(): Single<List<UpdateResultModel>>

    /**
     * Fetches and updates configuration files, skipping the types in [ignoreList].
     */
    fun fetchAndUpdateConfigs(ignoreList: List<ConfigFileType> = listOf()): Single<List<UpdateResultModel>>

    /**
     * Updates the network configuration fields from the given update results.
     */
    fun updateNetworkConfigurationFields(updateResults: List<UpdateResultModel>): Completable

    /**
     * Removes all files.
     */
    fun removeAllFiles(): Completable

    /**
     * Dispatches updates on region language changes.
     */
    fun observeRegionLanguageChange(): Observable<MafCountryLanguage>

    /**
     * Dispatches updates on certificate pinning state changes.
     */
    fun observeCertificatePinningStateChange(): Observable<CertificatePinningState>
}
