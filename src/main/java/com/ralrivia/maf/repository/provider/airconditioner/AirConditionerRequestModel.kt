/*
 * Bundles a cavity, an optional default value, an optional exclusion list and a probe-filter flag
 * that defaults to false.
 */
package com.ralrivia.maf.repository.provider.airconditioner

import com.ralrivia.maf.repository.model.appliance.CavityNameModel

class AirConditionerRequestModel(
    val cavity: CavityNameModel,
    val defaultValue: String?,
    val notAllowedList: List<String>?,
    val filterProbeCycles: Boolean = false
)
