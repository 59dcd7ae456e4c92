package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

/**
 * Status attributes of dishwashers, by their keys in the appliance's status.
 */
enum class DishAttributeName(override val key: String) : StatusAttribute {
    APPLIANCE_TOTAL_WATTS_HOUR("ApplianceTotalWattsHour"),
    CYCLE_NAME("CycleName"),
    CYCLE_STATE("CycleState"),
    FAULT_CODE("FaultCode"),
    MACHINE_STATE("MachineState"),
    SMART_GRID_MODE("SmartGridMode"),
    TEMP_DISPLAY_UNITS("TempDisplayUnits");

    companion object {
        /**
         * Matches the key exactly and case-sensitively. Unknown keys are logged and return null.
         */
        fun fromKey(key: String): DishAttributeName? {
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                MafLogger.e("Enum key $key doesn't exist in ${DishAttributeName::class.java.simpleName}")
            }
            return `val`
        }
    }
}
