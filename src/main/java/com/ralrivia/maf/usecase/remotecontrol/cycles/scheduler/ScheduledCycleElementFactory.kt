package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import io.reactivex.Single

/**
 * Whether the nullable arguments are needed depends on the appliance category and on whether
 * cycleModel is null. Laundry always needs setCycleFeature, and air conditioners need featureList
 * only for a new cycle. A missing required argument, or an unsupported category, is reported as an
 * error of the returned Single rather than thrown by create.
 */
interface ScheduledCycleElementFactory {
    /**
     * Use this method to create a scheduleCycleElement in order to schedule a cycle
     * @param applianceCategoryModel - Appliance category for use the correct implementation of scheduledCycleElement
     * @param cycleModel - ScheduledCycleModel to get the previous scheduleConfiguration, If it's null means
     * that the user wants to create a new scheduleConfiguration
     * @param attributesMapping - Mapping of the attributes from the SDK "key" and their respective values
     * @param setCycleFeature - ComposedFeature containing information about setCycle like the setCycle id and the avaliable setCycle attributes
     * @param featureList - List of features needed for the creation of the scheduleCycleElement. This list is required
     * when the method is used for edit a cycle as new one (creating a new scheduleConfiguration on an existing applianceConfiguration)
     */
    fun create(
        applianceCategoryModel: ApplianceCategoryModel,
        said: String,
        cavityName: CavityNameModel,
        cycleModel: ScheduledCycleModel?,
        attributesMapping: Map<String, StatusAttributeModel>,
        setCycleFeature: ComposedFeature?,
        featureList: List<FeatureName>?
    ): Single<ScheduledCycleElement>
}
