package com.ralrivia.maf.common.mappings.feature

import android.annotation.SuppressLint
import com.ralrivia.maf.common.logger.MafLogger
import java.util.Locale

enum class FabricCareFeatureName(override val key: String) : FeatureName {
        APPLIANCE_DOCUMENTS("ApplianceDocuments"),                           // Receive user's manual and quick reference guides 
        /**
         * The "Set" prefix is part of the key, so "DownloadAndGo" alone returns null.
         * UTILITY_CYCLE and POST_CYCLE carry the same prefix in their keys.
         */
        DOWNLOAD_AND_GO("SetDownloadAndGo"),                                 // Downloads the cycles and runs the cycles on the Appliance. The app can also delete the cycles remotely using this feature 
        UTILITY_CYCLE("SetUtilityCycle"),                                    // This will allow the user to run a Utility Cycle on the Appliance 
        /**
         * The key spells "Loadand" with a lower-case "a". Because matching ignores case,
         * "SetLoadAndGoDispenser1" resolves here too.
         */
        LOAD_AND_GO_DISPENSER1("SetLoadandGoDispenser1"),                    // This will allow the users to make a combination of predefined detergents and softeners in dispenser cups 
        LOAD_AND_GO_DISPENSER2("SetLoadandGoDispenser2"),                    // This will allow the users to make a combination of predefined detergents and softeners in dispenser cups 
        CONTROL_LOCK("ControlLock"),
        NOTIFICATIONS("Notifications"),                                      // Enable or disable notifications for events 
        REMOTE_STATUS("RemoteStatus"),                                       // This will display the status of the Remote control of the appliance. so the user knows if the appliance is under remote control or not 
        ONLINE("Online"),                                                    // This will allow the user to know whether the appliance is connected to the cloud or not 
        CYCLE_HISTORY("CyclesHistory"),                                      // This will provide the list of historical cycles that were remotely initiated and completed 
        ENERGY_HISTORY("EnergyHistory"),                                     // Allows the consumer to see all the energy consumption tracked on the Cloud server 
        FAVORITE_CYCLES("FavoriteCycles"),                                   // This will allow the user to directly choose the Favorite Cycle and starts the cycle 
        MY_CREATIONS("MyCreations"),                                         // This will allow the user to have and run their own cycle in the appliance 
        DOOR_OPEN_STATUS("DoorOpenStatus"),                                  // This will allow the user to know whether the door is open or closed 
        DOOR_OPEN("DoorOpen"),                                               // Receive the status of the washer's door status.
        QUIET_MODE("QuietMode"),
        FAULT_CODES("FaultCodes"),                                           // Receive a list and description of  fault codes 
        CHANGE_APPLIANCE_LANGUAGE("ChangeApplianceLanguage"),
        CHANGE_SOUND_KEY_ALERT("ChangeSoundKeyAlert"),                       // Enable or disable appliance sounds 
        CHANGE_SOUND_KEY_PRESS("ChangeSoundKeyPress"),                       // Enable or disable appliance sounds 
        CHANGE_BRIGHTNESS("ChangeBrightness"),
        DRUM_LIGHT_ON("DrumLightOn"),                                        // Dryer
        COMPOSED_QUIET_MODE("ComposedQuietMode"),                            // Dryer
        SET_CYCLE("SetCycle"),
        POST_CYCLE("SetPostCycle"),                                              // Dryer
        CARE_TIPS("CareTips"),                                               // Receive tips and tricks 
        BUY_SUPPLIES("BuySupplies"),                                         // Receive reminders and purchase supplies 
        STAIN_GUIDE("StainGuide"),                                           // Stain Guide for removing stains on fabric that can be washed on the selected cycles 
        ASSIGN_TASK("AssignTask"),
        EXTENDED_SERVICE_PLANS("ExtendedServicePlans"),                      // This will redirect the user to a third party page to avail the extended service plans 
        /**
         * The key "Handoff" is one word. Case folding also lets "HandOff" match, but "Hand-Off"
         * does not.
         */
        HAND_OFF("Handoff"),
        SCHEDULE_DELAY("ScheduleDelay"),                                    // Schedule a specific date and time for the appliance to manage and automatically complete a cycle.
        CYCLE_FEEDBACK("CycleFeedback"),                                     // This will allow the user to give feedback on the cycle they ran on the appliance 
        /**
         * Only "ADRS-AMZ" resolves here; the constant name "ADRS" is not a key.
         */
        ADRS("ADRS-AMZ"),                                                    // Allows the registered consumers to order supplies directly from Amazon's website
        AIR_FLOW_STATUS("AirFlowStatus"),                                    // Allows for control of the air flow option 
        FAQ("FAQ"),
        DATE_AND_TIME("DateAndTime"),                                        // Enables user to set  zone and time on product 
        CYCLE_SHORTCUTS("CycleShortcuts"),                                   // Create direct links to frequently used cycles to enable users to quickly run them using voice control
        CYCLE_DURATION("CycleDuration"),
        ENERGY_CONSUMPTION("EnergyConsumption"),                             // Allows visual feedback regarding energy consumption as a function of temperature 
        WATER_CONSUMPTION("WaterConsumption"),                               // Allows visual feedback regarding water consumption
        SCHEDULER("Scheduler"),
        /**
         * The key keeps its hyphen, so "DART_AMZ" or "DARTAMZ" return null.
         */
        DART_AMZ("DART-AMZ"),
        WORKS_WITH_HONEYWELL("WorksWithHoneywell");

    companion object {
        /**
         * Returns the first entry in declaration order whose key matches after lowercasing.
         * Unknown or empty input logs an error and returns null.
         */
        @SuppressLint("DefaultLocale")
        fun fromKey(key: String): FabricCareFeatureName? {
            var result: FabricCareFeatureName? = null
            for (feature in entries) {
                // Both sides are lowered with the device's default locale. A key in its stored
                // case always matches, and how other casings fold follows that locale's rules.
                if (feature.key.lowercase(Locale.getDefault()) == key.lowercase(Locale.getDefault())) {
                    result = feature
                    break
                }
            }
            if (result == null) {
                MafLogger.e("Enum key $key doesn't exist in FabricCareFeatureName")
            }
            return result
        }
    }
}
