/*
 * Maps each refrigerator status attribute to its string key and resolves received keys back to
 * constants, logging and returning null when nothing matches. Some keys, such as "CycleName" and
 * "DoorOpen", also exist in the fabric care enum, so the enum being searched decides which
 * constant a key resolves to.
 */
package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

enum class RefrigeratorAttributeName(override val key: String) : StatusAttribute {
    CYCLE_NAME("CycleName"),
    SABBATH_MODE_ENABLED("SabbathModeEnabled"),
    CONTROL_LOCK("ControlLock"),
    DOOR_OPEN_ALARM("DoorOpenAlarm"),
    /**
     * The constant name drops the prefix of its key: STATUS_STATE carries "OpStatusState", so
     * fromKey("StatusState") returns null.
     */
    STATUS_STATE("OpStatusState"),
    COOLING_ON("CoolingOn"),
    TEMP_DISPLAY_UNITS("TempDisplayUnits"),
    NIGHT_LIGHT_BRIGHTNESS("NightLightBrightness"),
    CAVITY_BRIGHTNESS("CavityBrightness"),
    WATER_FILTER("WaterFilter"),
    MAX_COOL("MaxCool"),
    MAX_ICE("MaxIce"),
    PARTY_MODE("PartyMode"),
    FAVORITE_FILL_AMOUNT1("FavoriteFillAmount1"),
    FAVORITE_FILL_AMOUNT2("FavoriteFillAmount2"),
    FAVORITE_FILL_UNITS("FavoriteFillUnits"),
    TARGET_TEMP("TargetTemp"),
    DOOR_OPEN("DoorOpen"),
    OVER_TEMP("OverTemp"),
    VACATION_MODE("VacationMode"),
    PANTRY_TYPE("PantryType"),
    ICE_MAKER("IceMaker"),
    MAX_FREEZE("MaxFreeze"),
    ICE_SHAPE("IceShape"),
    OZONIZER("Ozonizer"),
    OZONIZER_FILTER("OzonizerFilter"),
    DATE_AND_TIME("DateAndTime"),
    FAULT_CODE("FaultCode"),
    TEMP_PRESET("TempPreset");
    companion object {
        fun fromKey(key: String): RefrigeratorAttributeName? {
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                MafLogger.e("Enum key $key doesn't exist in ${RefrigeratorAttributeName::class.java.simpleName}")
            }
            return `val`
        }
    }
}
