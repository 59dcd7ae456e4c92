/*
 * Declares the use-case contract for region and language lookup, appliance-specific and general
 * content lists, the certificate pinning state and content file updates. One-shot lookups return
 * Single. Region, computed country-language and pinning state are Observables that may emit over
 * time.
 */
package com.ralrivia.maf.usecase.resource

import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.usecase.resource.model.ApplianceDocument
import com.ralrivia.maf.usecase.resource.model.BuySupplies
import com.ralrivia.maf.usecase.resource.model.LearnMoreFeature
import com.ralrivia.maf.usecase.resource.model.ServicePlans
import com.ralrivia.maf.usecase.resource.model.SmartHome
import com.ralrivia.maf.usecase.resource.model.UpdateResult

import io.reactivex.Observable
import io.reactivex.Single

interface ResourceUseCase {
    @Deprecated(
        message = "This function is deprecated. Please use the suggested replacement instead.",
        replaceWith = ReplaceWith("getComputedCountryLanguage()")
    )
    /**
     * Both region getters name getComputedCountryLanguage as their replacement.
     */
    fun getAppRawRegion(): Observable<String>

    @Deprecated(
        message = "This function is deprecated. Please use the suggested replacement instead.",
        replaceWith = ReplaceWith("getComputedCountryLanguage()")
    )
    fun getAppRegion(): Single<String>
    /**
     * Unlike the deprecated getters, this returns a structured MafCountryLanguage instead of a raw
     * String.
     */
    fun getComputedCountryLanguage(): Observable<MafCountryLanguage>
    /**
     * Documents, service plans and supplies are looked up per appliance through said. The other
     * lists take no argument.
     */
    fun getApplianceDocuments(said: String): Single<List<ApplianceDocument>>
    fun getSmartHomeDevices(): Single<List<SmartHome>>
    fun getLearnMoreFeatures(): Single<List<LearnMoreFeature>>
    fun getServicePlans(said: String): Single<List<ServicePlans>>
    fun buySupplies(said: String): Single<List<BuySupplies>>
    /**
     * Emits pinning state changes as a stream rather than a single snapshot.
     */
    fun observeCertificatePinningStateChange(): Observable<CertificatePinningState>
    /**
     * Returns the data of the one content file selected by contentFileType as a String.
     */
    fun getContentData(contentFileType: ContentFileType): Single<String>

    /**
     * Checks for updates in the content files.
     * @param ignoreList the list of [ConfigFileType] that should not be updated
     **/
    fun checkForContentUpdates(
        ignoreList: List<ConfigFileType> = emptyList()
    ): Single<List<UpdateResult>>
}
