/*
 * Maps each fabric care status attribute to the exact string key it carries, and turns a received
 * key back into its constant. Each constant exposes its key through StatusAttribute, so these
 * values can be handled next to other attribute enums. Lookup compares the input against every
 * constant's key exactly and case-sensitively; an unknown key is logged as an error and yields
 * null instead of throwing.
 */
package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

/**
 * Constant names do not always mirror their keys, so match on key rather than name: SET_DELAY_TIME
 * carries "DelayTimeSetTime" and PRE_SOAK carries "PresoakTimed", while PRE_SOAK_V10K owns the
 * bare "Presoak".
 */
enum class FabricCareAttributeName(override val key: String) : StatusAttribute {
    CYCLE_NAME("CycleName"),
    DOOR_OPEN("DoorOpen"),
    TIME_REMAINING("TimeRemaining"),
    CONTROL_LOCK("ControlLock"),
    SET_DELAY_TIME("DelayTimeSetTime"),
    CYCLE_SELECT("CycleSelect"),
    TEMPERATURE("Temperature"),
    SOIL_LEVEL("SoilLevel"),
    SPIN_SPEED("SpinSpeed"),
    EXTRA_RINSE("ExtraRinse"),
    FRESHENING_SELECT("FresheningSelect"),
    STEAM_ENABLE("SteamEnable"),
    DELAY_TIME("DelayTime"),
    DELAY_TIME_REMAINING("DelayTimeRemaining"),
    SET_CYCLE("SetCycle"),
    MACHINE_STATE("MachineState"),
    REMOTE_STATUS("RemoteStatus"),
    ONLINE("Online"),
    DRYNESS("Dryness"),
    WRINKLE_SHIELD("WrinkleShield"),
    ECO_BOOST_ENABLE("EcoBoostEnable"),
    ECO_ENABLE("EcoEnable"),
    ACTIVE_CARE_ENABLED("ActiveCareEnable"),
    RAPID_ENABLED("RapidEnable"),
    STATIC_GUARD_ENABLE("StaticGuardEnable"),
    DAMP_NOTIFICATION_TONE_VOLUME("DampNotificationToneVolume"),
    MANUAL_DRY_TIME("ManualDryTime"),
    AIR_FLOW_STATUS("AirFlowStatus"),
    OPERATION_STATUS_STATE("OpStatusState"),
    QUIET_MODE_ENABLED("QuietModeEnabled"),
    DISPLAY_LANGUAGE("DisplayLanguage"),
    REMOTE_ENABLED_STATUS("RemoteEnabledStatus"),
    SOUND_KEY_ALERT("SoundKeyAlert"),
    TEMP_DISPLAY_UNITS("TempDisplayUnits"),
    DISPLAY_BRIGHTNESS("DisplayBrightness"),
    SOUND_KEY_PRESS("SoundKeyPress"),
    BULK_DISPENSE_1_LEVEL("BulkDispense1Level"),
    BULK_DISPENSE_2_LEVEL("BulkDispense2Level"),
    BULK_DISPENSE_1_CONCENTRATION("BulkDispense1Concentration"),
    BULK_DISPENSE_2_CONCENTRATION("BulkDispense2Concentration"),
    BULK_DISPENSE_1_SELECTION("BulkDispense1Selection"),
    BULK_DISPENSE_2_SELECTION("BulkDispense2Selection"),
    BULK_DISPENSE_1_ENABLE("BulkDispense1Enable"),
    BULK_DISPENSE_2_ENABLE("BulkDispense2Enable"),
    FABRIC_SOFTENER_ENABLE("FabricSoftenerEnable"),
    EXTRA_POWER_ENABLE("ExtraPowerEnable"),
    CLEAN_REMINDER("CleanReminder"),
    CLEAN_DETECTION("CleanDetection"),
    DEEP_FILL_ENABLE("DeepFillEnable"),
    OXI_CLEAN("OxiClean"),
    PRE_SOAK("PresoakTimed"),
    PRE_SOAK_NOT_TIMED_ENABLED("PresoakNotTimedEnable"),
    PRE_SOAK_V10K("Presoak"),
    APPLIANCE_TOTAL_WATTS_HOUR("ApplianceTotalWattsHour"),
    HOW_TO("HowTo"),
    WHAT_TO("WhatTo"),
    CYCLE_STATE("CycleState"),
    SMART_GRID_ENABLED("SmartGridEnabled"),
    SMART_GRID_MODE("SmartGridMode"),
    DRAINING("Draining"),
    DRUM_LIGHT_ON("DrumLightOn"),
    DOWNLOAD_AND_GO("DownloadandGo"),
    PRE_WASH_ENABLE("PrewashEnable"),
    COLD_WASH_ENABLE("ColdWashEnable"),
    EASY_IRON_ENABLE("EasyIronEnable"),
    POST_CARE_ENABLE("PostCareEnable"),
    SPECIALTY_CYCLE_NAME("SpecialtyCycleName"),
    DATE_AND_TIME("DateAndTime"),
    FAULT_CODE("FaultCode"),
    SPECIALITY_CYCLE_ID("SpecialtyCycleId");

    companion object {
        fun fromKey(key: String): FabricCareAttributeName? {
            // Scans the constants in declaration order and takes the first whose key equals the
            // input; for example "Presoak" resolves to PRE_SOAK_V10K, while "presoak" matches
            // nothing because case counts.
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                MafLogger.e("Enum key $key doesn't exist in ${FabricCareAttributeName::class.java.simpleName}")
            }
            // Null reaches the caller for any unmatched key after the error is logged, so callers
            // must handle a missing constant.
            return `val`
        }
    }
}
