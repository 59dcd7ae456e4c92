/*
 * Declares access to appliance resources and app content. Per-appliance lists such as supplies,
 * documents and service plans are keyed by said, while learn-more features, smart home devices and
 * content data need no appliance. It also covers checks for content updates. One-shot lookups
 * return Single, while the country-language and certificate-pinning state are exposed as
 * Observable streams that may emit more than once.
 */
package com.ralrivia.maytag.providers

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

interface ResourceUseCaseProvider {
    fun buySupplies(said: String): Single<List<BuySupplies>>
    /**
     * ignoreList defaults to an empty list, so a plain call passes no exclusions.
     */
    fun checkForContentUpdates(ignoreList: List<ConfigFileType> = listOf()): Single<List<UpdateResult>>
    fun getApplianceDocuments(said: String): Single<List<ApplianceDocument>>
    fun getComputedCountryLanguage(): Observable<MafCountryLanguage>
    fun getContentData(contentFileType: ContentFileType): Single<String>
    fun getLearnMoreFeatures(): Single<List<LearnMoreFeature>>
    fun getServicePlans(said: String): Single<List<ServicePlans>>
    fun getSmartHomeDevices(): Single<List<SmartHome>>
    fun observeCertificatePinningStateChange(): Observable<CertificatePinningState>
}
