/*
 * Holds a numeric range as Long min and max bounds plus an Int step.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.range

data class CustomCapabilityRangeModel(
    val min: Long,
    val max: Long,
    val step: Int
)
