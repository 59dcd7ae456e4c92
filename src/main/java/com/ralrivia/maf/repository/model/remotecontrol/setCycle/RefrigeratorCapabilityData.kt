package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * This data is Refrigerator capability model.
 * It contains the cycle item currently set
 * */
data class RefrigeratorCapabilityData(
    val cycleItem: SetCycleItem
)
