package com.ralrivia.maf.common.mappings.feature

import android.annotation.SuppressLint
import com.ralrivia.maf.common.logger.MafLogger

enum class AirConditionerFeatureName (
    override val key: String): FeatureName {
    //Common Features With Real Device Name
    APPLIANCE_DOCUMENTS("ApplianceDocuments"),      // Receive user's manual and quick reference guides from this device
    NOTIFICATIONS("Notifications"),                 // Enable or disable notifications for events on this device, like fault codes, low filters, etc.
    FAULT_CODES("FaultCodes"),                      // Receive a list and description of all possible fault codes for this  device
    ONLINE("Online"),                               // Receive an alert when this device goes online or offline
    CARE_TIPS("CareTips"),                          // Receive tips and tricks to ensure optimal performance of your device
    BUY_SUPPLIES("BuySupplies"),                    // Receive reminders and purchase supplies like filters, cleaners, detergent, etc. for this device
    //Non Common Features
    POWER_ON("PowerOn"),
    ECO_MODE("EcoMode"),
    TARGET_TEMP("TargetTemp"),
    HUMIDITY("Humidity"),
    MODE("Mode"),
    FAN_SPEED("FanSpeed"),
    SWING("Swing"),
    QUIET_MODE("QuietMode"),
    SLEEP_MODE("SleepMode"),
    TURBO_MODE("TurboMode"),
    BRIGHTNESS("Brightness"),
    RESET_WASHABLE_FILTER("ResetWashableFilter"),
    FAVORITE_CYCLES("FavoriteCycles"),
    MY_CREATIONS("MyCreations"),
    ENERGY_HISTORY("EnergyHistory"),
    SET_CYCLE("SetCycle"),
    /**
     * Lookup goes by key, not constant name, so only "ADRS-AMZ" in any case resolves here, and
     * "ADRS" returns null.
     */
    ADRS("ADRS-AMZ"),
    FAQ("FAQ"),
    DATE_AND_TIME("DateAndTime"),
    HEPA_ION_FITER("HepaIonFilter"),
    SCHEDULER("Scheduler"),
    WORKS_WITH_HONEYWELL("WorksWithHoneywell");
    
    companion object {
        /**
         * Returns the first entry whose key matches ignoring case. An unknown or empty key logs an
         * error and returns null.
         */
        @SuppressLint("DefaultLocale")
        fun fromKey(key: String): AirConditionerFeatureName? {
            var result: AirConditionerFeatureName? = null
            for (feature in entries) {
                // equals with ignoreCase compares character by character without a locale, so
                // "tARGETtEMP" resolves to TARGET_TEMP on any device.
                if (feature.key.equals(key, ignoreCase = true)) {
                    result = feature
                    break
                }
            }
            if (result == null) {
                MafLogger.e("Enum key $key doesn't exist in AirConditionerFeatureName")
            }
            return result
        }
    }
}
