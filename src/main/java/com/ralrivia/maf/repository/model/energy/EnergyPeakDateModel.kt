/*
 * Immutable value record of one peak period between two dates.
 */
package com.ralrivia.maf.repository.model.energy

import java.util.Date

data class EnergyPeakDateModel(
    val fromDateTime: Date,
    val toDateTime: Date,
    val duration: Int
)
