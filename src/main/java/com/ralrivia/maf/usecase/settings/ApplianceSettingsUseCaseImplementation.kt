/*
 * Implements appliance settings with two repositories. Fault code history is fetched only after
 * the appliance category is resolved and the fault-code feature for that category is requested.
 * The repository models are then mapped to FaultCode. Renaming goes straight to the appliance
 * repository.
 */
package com.ralrivia.maf.usecase.settings

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.usecase.settings.model.FaultCode
import com.ralrivia.maf.usecase.settings.model.toFaultCodeList
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class ApplianceSettingsUseCaseImplementation @Inject constructor(
    private val applianceRepo: ApplianceRepository,
    private val remoteControlRepo: RemoteControlRepository) : ApplianceSettingsUseCase {

    /**
     * Steps run in order: category lookup, then the feature request, then the history stream.
     * History is subscribed only once the feature request emits, and the value that request emits
     * is not used.
     */
    override fun getFaultCodesHistory(said: String): Flowable<Resource<List<FaultCode>>> {
        return applianceRepo.getApplianceCategory(said)
            .flatMap {
                // An unsupported category throws here, and RxJava delivers an exception thrown
                // inside flatMap as an error on the returned stream.
                val faultCodeEnum = getFaultCodeEnumByCategory(it)
                remoteControlRepo.getApplianceFeature(said = said, featureName = faultCodeEnum)
            }
            .flatMapPublisher { applianceRepo.getFaultCodeHistory(said) }
            .map { Resource(it.status, it.data.toFaultCodeList(), it.throwable) }
    }

    /**
     * Each category has its own feature enum, and the constant is named FAULT_CODE for cooking and
     * dish but FAULT_CODES for fabric care, air conditioner and refrigerator.
     */
    private fun getFaultCodeEnumByCategory(categoryModel: ApplianceCategoryModel): FeatureName = when (categoryModel) {
        ApplianceCategoryModel.COOKING -> CookingFeatureName.FAULT_CODE
        ApplianceCategoryModel.DISH -> DishFeatureName.FAULT_CODE
        ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.FAULT_CODES
        ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.FAULT_CODES
        ApplianceCategoryModel.REFRIGERATOR -> RefrigeratorFeatureName.FAULT_CODES
        else -> throw NotImplementedError("Category ${categoryModel.key} not supported at the moment")
    }

    override fun renameAppliance(said: String, newName: String): Completable = applianceRepo.renameAppliance(said, newName)
}
