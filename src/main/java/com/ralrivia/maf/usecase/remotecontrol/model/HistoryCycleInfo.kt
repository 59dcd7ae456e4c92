/*
 * Wraps a history cycle model with its HistoryInfo, and fills the remaining CycleInfo fields from
 * that HistoryInfo.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

/**
 * Encapsulation of all information relative to a history cycle
 */
data class HistoryCycleInfo (
    override val cycleModel: HistoryCycleModel,
    val history: HistoryInfo,
): CycleInfo<HistoryCycleModel> {
    /**
     * Read once at construction; these are body properties, so data class equals, hashCode and
     * copy ignore them and only compare history.
     */
    override val temperatureModel: TempInfo? = history.temperatureModel
    override val cycleNameAttribute: StatusAttributeModel = history.cycleNameAttribute
    override val feature: ComposedFeature = history.feature
}
