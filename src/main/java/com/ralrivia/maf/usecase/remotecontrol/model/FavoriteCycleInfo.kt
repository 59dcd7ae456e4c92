package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

/**
 * Encapsulation of all information relative to a favorite cycle
 */
@Deprecated("This class shouldn't be used for future development.")
data class FavoriteCycleInfo(
    override val cycleModel: FavoriteCycleModel,
    override val cycleNameAttribute: StatusAttributeModel,
    override val temperatureModel: TempInfo?,
    override val feature: ComposedFeature,
    val envelopeActionAttribute: EnumAttribute,
): CycleInfo<FavoriteCycleModel>
