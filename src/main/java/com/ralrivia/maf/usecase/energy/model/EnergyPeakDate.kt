package com.ralrivia.maf.usecase.energy.model

import java.util.Date

/**
 * One peak period of a tariff.
 */
data class EnergyPeakDate(
    val fromDateTime: Date,
    val toDateTime: Date,
    val duration: Int
)
