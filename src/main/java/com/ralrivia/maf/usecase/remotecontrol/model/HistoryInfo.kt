/*
 * Holds what one history entry needs: the cycle name attribute, optional temperature info, the
 * composed feature and an optional favorite-cycle feature.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.Feature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityConversionData

/**
 * Callers may omit quantityConversion because it defaults to null.
 */
data class HistoryInfo(
    val cycleNameAttribute: StatusAttributeModel,
    val temperatureModel: TempInfo?,
    val feature: ComposedFeature,
    val favoriteCycleFeature: Feature?,
    val quantityConversion: QuantityConversionData? = null
) {
}
