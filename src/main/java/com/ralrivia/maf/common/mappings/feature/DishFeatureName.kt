package com.ralrivia.maf.common.mappings.feature

import android.annotation.SuppressLint
import com.ralrivia.maf.common.logger.MafLogger
import java.util.Locale

enum class DishFeatureName (override val key: String): FeatureName {
    //Common Features With Real Device Name
    APPLIANCE_DOCUMENTS("ApplianceDocuments"),  // Receive user's manual and quick reference guides from this device
    FAULT_CODE("FaultCodes"),                   // Receive a list and description of all possible fault codes for this device
    DISH_FILTER("DishFilter"),                  // Clean filters for personalized performance
    NOTIFICATIONS("Notifications"),             // Enable or disable notifications for events on this device, like fault codes, low filters, etc.
    QUIET_MODE("QuietMode"),
    REMOTE_STATUS("RemoteStatus"),              // Status of remote appliance control, i.e. "Enabled", "Enabled for 9 more minutes", "Disabled", or "Enable Control"
    SABBATH_MODE("SabbathMode"),                // Disable user interaction from the appliance.  A device alert is displayed on waking the appliance
    //End of Common Features
    SET_DISH("SetDishWasher"),                  // Set the dishwasher to do a cycle
    BUY_SUPPLIES("BuySupplies"),                // Receive reminders and purchase supplies like filters, cleaners, detergent, etc. for this device
    FAVORITE_CYCLES("FavoriteCycles"),
    /**
     * The "Set" prefix is part of the key, so "DownloadAndGo" alone returns null.
     */
    DOWNLOAD_AND_GO("SetDownloadAndGo"),
    MY_CREATIONS("MyCreations"),
    CONTROL_LOCK("ControlLock"),                // Enable or disable child control lock
    CYCLE_HISTORY("CyclesHistory"),
    ENERGY_HISTORY("EnergyHistory"),            // View the energy and water usage of your appliance
    CARE_TIPS("CareTips"),                      // Receive tips and tricks to ensure optimal performance of your device
    EXTENDED_SERVICE_PLANS("ExtendedServicePlans"), // Receive and option to purchase a service plan for your appliance
    ASSIGN_TASK("AssignTask"),
    ADRS("ADRS-AMZ"),                           // Makes it possible for Alexa to order appliance supplies using your Alexa-enabled device
    FAQ("FAQ"),                                 // list view
    DATE_AND_TIME("DateAndTime"),               // Enable user to set time zone and time on product
    CYCLE_SHORTCUTS("CycleShortcuts"),          // Create direct links to frequently used cycles to enable users to quickly run them using voice control
    WORKS_WITH_HONEYWELL("WorksWithHoneywell");

    companion object {
        /**
         * Returns the first entry whose key matches after lowercasing. Unknown or empty input logs
         * an error and returns null, so callers must handle null.
         */
        @SuppressLint("DefaultLocale")
        fun fromKey(key: String): DishFeatureName? {
            var result: DishFeatureName? = null
            for (feature in entries) {
                // Both sides are lowered with the device's default locale. A key in its stored
                // case always matches, and how other casings fold follows that locale's rules.
                if (feature.key.lowercase(Locale.getDefault()) == key.lowercase(Locale.getDefault())) {
                    result = feature
                    break
                }
            }
            if (result == null) {
                MafLogger.e("Enum key $key doesn't exist in DishFeatureName")
            }
            return result
        }
    }
}
