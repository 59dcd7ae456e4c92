package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

/**
 * Status attributes of air conditioners, by their keys in the appliance's status.
 */
enum class AirConditionerAttributesName(override val key: String) : StatusAttribute {
    AIR_FILTER_STATUS("AirFilterStatus"),
    APPLIANCE_TOTAL_WATTS_HOUR("ApplianceTotalWattsHour"),
    CYCLE_NAME("CycleName"),
    FAULT_CODE("FaultCode"),
    HUMIDITY("Humidity"),
    MODE("Mode"),
    POWER_ON("PowerOn");

    companion object {
        /**
         * Matches the key exactly and case-sensitively. Unknown keys are logged and return null.
         */
        fun fromKey(key: String): AirConditionerAttributesName? {
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                MafLogger.e("Enum key $key doesn't exist in ${AirConditionerAttributesName::class.java.simpleName}")
            }
            return `val`
        }
    }
}
