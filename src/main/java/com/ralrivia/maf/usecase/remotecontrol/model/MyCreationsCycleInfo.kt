/*
 * Bundles a MyCreationCycleModel with its name attribute, optional temperature info and composed
 * feature.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.appliance.MyCreationCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

/**
 * Implements CycleInfo typed to MyCreationCycleModel, so cycleModel keeps that concrete type.
 */
data class MyCreationsCycleInfo(
        override val cycleModel: MyCreationCycleModel,
        override val cycleNameAttribute: StatusAttributeModel,
        override val temperatureModel: TempInfo?,
        override val feature: ComposedFeature
): CycleInfo<MyCreationCycleModel> {
}
