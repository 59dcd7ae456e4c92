/*
 * Declares the fields shared by cycle wrappers, typed by the CycleModel subtype they carry, so
 * callers read name, temperature and feature the same way.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.appliance.CycleModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

/**
 * Defines the attributes shared across all CycleModel implementations
 */
interface CycleInfo<T : CycleModel> {
    val cycleModel : T
    val cycleNameAttribute : StatusAttributeModel
    /**
     * Nullable, so implementations may have no temperature data.
     */
    val temperatureModel : TempInfo?
    val feature: ComposedFeature
}
