/*
 * Bundles a Scan2CookCycleModel with its name attribute, optional temperature info, composed
 * feature and envelope action attribute.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.appliance.Scan2CookCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

/**
 * Beyond the CycleInfo members, envelopeActionAttribute has no default, so every instance must be
 * built with one.
 */
data class Scan2CookCycleInfo(
        override val cycleModel: Scan2CookCycleModel,
        override val cycleNameAttribute: StatusAttributeModel,
        override val temperatureModel: TempInfo?,
        override val feature: ComposedFeature,
        val envelopeActionAttribute: EnumAttribute
) : CycleInfo<Scan2CookCycleModel> {
}
