package com.ralrivia.maf.usecase.energy.model

import com.ralrivia.maf.usecase.remotecontrol.CycleModifier

import java.util.Date

/**
 * An appliance's cycle history by date (each cycle's modifiers by their unique id), and the mean
 * watt-hours of the cycles that reported any.
 */
data class ApplianceEnergyReport(
    val history: Map<Date, Map<String, CycleModifier>>,
    val averageWattsHour: Int
)
