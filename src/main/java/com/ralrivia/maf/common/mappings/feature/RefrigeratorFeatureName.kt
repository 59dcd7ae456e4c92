package com.ralrivia.maf.common.mappings.feature

import android.annotation.SuppressLint
import com.ralrivia.maf.common.logger.MafLogger
import java.util.Locale

enum class RefrigeratorFeatureName (
    override val key: String): FeatureName {
    //Common Features With Real Device Name
    APPLIANCE_DOCUMENTS("ApplianceDocuments"),      // Receive user's manual and quick reference guides from this device
    AUTO_NIGHT_LIGHT("AutoNightLight"),             // Allows to turn ON/OFF or automatically determines the Night Light of the Refrigerator
    CAVITY_BRIGHTNESS("CavityBrightness"),          // Allows to turn ON or OFF the Refrigerator Internal Light Control
    CONTROL_LOCK("ControlLock"),                    // Enable or disable child control lock
    FAULT_CODES("FaultCodes"),                      // Receive a list and description of all possible fault codes for this device
    ICE_MAKER("IceMaker"),                          // Controls the Ice Maker Control ON or OFF feature
    MAX_COOL("MaxCool"),                            // Allows to turn ON or OFF the Refrigerator MaxCool feature
    MAX_ICE("MaxIce"),                              // Controls the Maxice control ON or OFF feature
    MODIFY_CRISPER_DRAWER("ModifyCrisperDrawer"),   // Changes the temperature of the Crisper Drawer of the Refrigerator
    MODIFY_DELI_DRAWER("ModifyDeliDrawer"),         // Changes the temperature of the Deli Drawer of the Refrigerator
    MODIFY_FREEZER("ModifyFreezer"),                // Changes the temperature of the Freezer
    MODIFY_LOWER_ZONE("ModifyLowerZone"),           // Changes the temperature of the Lower Zone of the Refrigerator
    MODIFY_PANTRY("ModifyPantry"),                  // Allows to turn ON or OFF the Refrigerator Pantry feature
    MODIFY_REFRIGERATOR("ModifyRefrigerator"),      // Changes the temperature of the Refrigerator
    MODIFY_UPPER_ZONE("ModifyUpperZone"),           // Changes the temperature of the Upper Zone of the Refrigerator
    NOTIFICATIONS("Notifications"),                 // Enable or disable notifications for events on this device, like fault codes, low filters, etc.
    CHANGE_TEMP_UNITS("ChangeTempUnits"),           // Allows to change the temperature units of the Refrigerator
    SABBATH_MODE("SabbathMode"),                    // Disable user interaction from the appliance.  A device alert is displayed on waking the appliance
    EXTENDED_SERVICE_PLANS("ExtendedServicePlans"), // Receive and option to purchase a service plan for your appliance
    BUY_SUPPLIES("BuySupplies"),                    // Receive reminders and purchase supplies like filters, cleaners, detergent, etc. for this device
    AIR_FILTER("AirFilter"),                        // Allows you to understand the Air Filter characteristics of the Refrigerator
    /**
     * This key has no "Status" suffix. It is the entry fromKey returns for "WaterFilter", because
     * it comes before WATER_FILER.
     */
    WATER_FILTER_STATUS("WaterFilter"),             // Allows you to understand the Water Filter characteristics of the Refrigerator
    PARTY_MODE("PartyMode"),
    CARE_TIPS("CareTips"),                          // Receive tips and tricks to ensure optimal performance of your device
    ADRS("ADRS-AMZ"),                               // Makes it possible for Alexa to order appliance supplies using your Alexa-enabled device
    FAQ("FAQ"),                                     // list view
    MAX_FREEZE("MaxFreeze"),                        // Allows to turn ON or OFF the Refrigerator MaxFreeze feature
    ICE_SHAPE("IceShape"),                          // Controls the ICE SHAPE Control ON or OFF feature
    VACATION_MODE("VacationMode"),                  // Allows to turn on or off the the Vacation Mode of the Refrigerator
    OZONIZER("Ozonizer"),                           // Controls the Ozonizer Control ON or OFF feature
    OZONIZER_FILER("OzonizerFilter"),               // Controls the Ozonizer Filter Status
    /**
     * This entry shares the key "WaterFilter" with WATER_FILTER_STATUS, which is declared earlier.
     * fromKey("WaterFilter") therefore always returns WATER_FILTER_STATUS and never this entry,
     * and swapping the two declarations would flip which one is returned.
     */
    WATER_FILER("WaterFilter"),                     // Controls the Water Filter Status
    DATE_AND_TIME("DateAndTime"),                   // Enables user to set time zone and time on product
    MODIFY_ZONE_4_CAVITY("ModifyZone4Cavity"),
    COOKBOOK("Cookbook"),
    WORKS_WITH_HONEYWELL("WorksWithHoneywell");

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose key matches, so the
         * earlier of two entries with equal keys always wins. Unknown or empty input logs an error
         * and returns null, so callers must handle null.
         */
        @SuppressLint("DefaultLocale")
        fun fromKey(key: String): RefrigeratorFeatureName? {
            var result: RefrigeratorFeatureName? = null
            for (feature in entries) {
                // Both sides are lowered with the device's default locale. A key in its stored
                // case always matches, and how other casings fold follows that locale's rules.
                if (feature.key.lowercase(Locale.getDefault()) == key.lowercase(Locale.getDefault())) {
                    result = feature
                    break
                }
            }
            if (result == null) {
                MafLogger.e("Enum key $key doesn't exist in RefrigeratorFeatureName")
            }
            return result
        }
    }
}
