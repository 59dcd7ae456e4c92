/*
 * Names the status keys for ovens and cooktops and maps a key string back to its constant. It
 * implements StatusAttribute by overriding key with the constructor value. Lookup is an exact
 * string match, and a miss is logged and gives null.
 */
package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

/**
 * Status attributes of ovens and cooktops, by their keys in the appliance's status.
 */
enum class CookingAttributeName(override val key: String) : StatusAttribute {
    /**
     * ApplianceTotalWattsHour, CycleName and FaultCode are also keys in
     * AirConditionerAttributesName, so a key alone does not tell which enum a status belongs to.
     */
    APPLIANCE_TOTAL_WATTS_HOUR("ApplianceTotalWattsHour"),
    BROIL_LEVEL("BroilLevel"),
    BURNER_POWER("BurnerPower"),
    BURNER_SIZE("BurnerSize"),
    BURNER_STATE("BurnerState"),
    CAVITY_EVENT_NOTIFICATION("CavityEventNotification"),
    CAVITY_OPERATIONS("CavityOperations"),
    CHARCOAL_FILTER("CharcoalFilter"),
    COOKTOP_AREA("CooktopArea"),
    COOK_TIMER_STATE("CookTimerState"),
    COOK_TIME_COMPLETE("CookTimeComplete"),
    CULINARY_CENTER_ID("CulinaryCenterId"),
    CUSTOM_CYCLE_ID("CustomCycleId"),
    CUSTOM_CYCLE_STEP("CustomCycleStep"),
    CYCLE_NAME("CycleName"),
    CYCLE_SET_BREAD_PROOF("CycleSetBreadProof"),
    CYCLE_SET_DONENESS("CycleSetDoneness"),
    DELAY_TIME_REMAINING("DelayTimeRemaining"),
    DISPLAY_MESSAGE("DisplayMessage"),
    FAULT_CODE("FaultCode"),
    GREASE_FILTER("GreaseFilter"),
    MEAT_PROBE_STATUS("MeatProbeStatus"),
    MEAT_PROBE_TARGET_TEMP("MeatProbeTargetTemp"),
    MEAT_PROBE_TEMP("MeatProbeTemp"),
    /**
     * NONE matches only the literal key "None"; a key that is not listed does not become NONE but
     * makes fromKey return null.
     */
    NONE("None"),
    OPERATION("Operation"),
    OPERATION_STATUS("OperationStatus"),
    OPERATION_STATUS_CLEAN_OVEN("OperationStatusCleanOven"),
    POWERED_ATTACHMENT_STATUS("PoweredAttachmentStatus"),
    QUANTITY("Quantity"),
    REMAINING_COOK_TIME("RemainingCookTime"),
    SET_COOK_TIME("SetCookTime"),
    SET_DELAY_TIME("SetDelayTime"),
    SYS_ALERT_STATUS_NOTIFICATION("SysAlertStatusNotification"),
    TEMP_DISPLAY_UNITS("TempDisplayUnits"),
    TIME_ELAPSED("TimeElapsed"),
    UTILITY_CYCLE_MODE("UtilityCycleMode");

    companion object {
        /**
         * Matches the key exactly and case-sensitively. Unknown keys are logged and return null.
         */
        fun fromKey(key: String): CookingAttributeName? {
            // This is a linear scan over a fresh copy of values(), and the keys are distinct, so
            // at most one constant matches. For example, "CycleName" gives CYCLE_NAME, while
            // "cycleName" or "" gives null.
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                // The log is written on every miss, so a key that keeps arriving is logged each
                // time.
                MafLogger.e("Enum key $key doesn't exist in ${CookingAttributeName::class.java.simpleName}")
            }
            return `val`
        }
    }
}
