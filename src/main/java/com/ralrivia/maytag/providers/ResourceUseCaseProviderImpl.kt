/*
 * Implements the resource provider as a thin pass-through. Each of its nine methods calls the
 * matching method on the injected resource use case with the same arguments and returns that
 * result unchanged. It holds no state beyond the use case reference, so the provider adds no
 * caching, retries or scheduling.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maf.usecase.resource.model.ApplianceDocument
import com.ralrivia.maf.usecase.resource.model.BuySupplies
import com.ralrivia.maf.usecase.resource.model.LearnMoreFeature
import com.ralrivia.maf.usecase.resource.model.ServicePlans
import com.ralrivia.maf.usecase.resource.model.SmartHome
import com.ralrivia.maf.usecase.resource.model.UpdateResult

import io.reactivex.Observable
import io.reactivex.Single

class ResourceUseCaseProviderImpl(
    private val resourceUseCase: ResourceUseCase
) : ResourceUseCaseProvider {
    override fun buySupplies(said: String): Single<List<BuySupplies>> {
        return resourceUseCase.buySupplies(said)
    }

    override fun checkForContentUpdates(ignoreList: List<ConfigFileType>): Single<List<UpdateResult>> {
        // When callers leave out ignoreList through the interface, the inherited default empty
        // list arrives here and is forwarded.
        return resourceUseCase.checkForContentUpdates(ignoreList)
    }

    override fun getApplianceDocuments(said: String): Single<List<ApplianceDocument>> {
        return resourceUseCase.getApplianceDocuments(said)
    }

    override fun getComputedCountryLanguage(): Observable<MafCountryLanguage> {
        // Returns the use case's Observable directly, so subscribers receive exactly the emissions
        // the use case produces.
        return resourceUseCase.getComputedCountryLanguage()
    }

    override fun getContentData(contentFileType: ContentFileType): Single<String> {
        return resourceUseCase.getContentData(contentFileType)
    }

    override fun getLearnMoreFeatures(): Single<List<LearnMoreFeature>> {
        return resourceUseCase.getLearnMoreFeatures()
    }

    override fun getServicePlans(said: String): Single<List<ServicePlans>> {
        return resourceUseCase.getServicePlans(said)
    }

    override fun getSmartHomeDevices(): Single<List<SmartHome>> {
        return resourceUseCase.getSmartHomeDevices()
    }

    override fun observeCertificatePinningStateChange(): Observable<CertificatePinningState> {
        // The stream of pinning state changes is passed on unchanged rather than read once.
        return resourceUseCase.observeCertificatePinningStateChange()
    }
}
