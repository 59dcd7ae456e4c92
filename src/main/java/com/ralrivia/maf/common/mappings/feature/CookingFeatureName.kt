package com.ralrivia.maf.common.mappings.feature

import android.annotation.SuppressLint
import com.ralrivia.maf.common.logger.MafLogger
import java.util.Locale

enum class CookingFeatureName (
    override val key: String): FeatureName {
    //Common Features With Real Device Name
    APPLIANCE_DOCUMENTS("ApplianceDocuments"),              // Receive user's manual and quick reference guides from this device
    ASSISTED_COOKING("AssistedCooking"),                    // Enables automatic cooking operations, e.g. auto conversion based on desired result from recipe selection in the app
    CHANGE_APPLIANCE_LANGUAGE("ChangeApplianceLanguage"),   // Enables user to change appliance's language
    CHANGE_BRIGHTNESS("ChangeBrightness"),
    /**
     * The key ends in "Status", which the constant name leaves out.
     */
    CHANGE_CLOCK_ON_OFF("ChangeClockOnOffStatus"),
    CHANGE_CLOCK_THEME("ChangeClockTheme"),                 // Change the look of the appliance display menu cycles
    CHANGE_DISPLAY_ON_OFF_STATUS("ChangeDisplayOnOffStatus"),
    CHANGE_NUMBER_ENTRY("ChangeNumberEntry"),
    CHANGE_SOUND_KEY_ALERT("ChangeSoundKeyAlert"),              // Enables authorized users to enable or disable appliance sounds
    /**
     * The constant name and key differ. fromKey matches only "ChangeSoundKeyPress", never
     * "ChangeSoundKeySound".
     */
    CHANGE_SOUND_KEY_SOUND("ChangeSoundKeyPress"),           // Enables authorized users to enable or disable appliance sounds
    CHANGE_SOUND_POWER_ON_OFF("ChangeSoundPowerOnOff"),         // Enables authorized users to enable or disable appliance sounds
    CHANGE_TEMP_UNITS("ChangeTempUnits"),
    CONTROL_LOCK("ControlLock"),                            // Enable or disable child control lock
    /**
     * The key is plural, so fromKey("CyclesHistory") returns this entry while "CycleHistory"
     * returns null.
     */
    CYCLE_HISTORY("CyclesHistory"),                         // The last cooking sessions run on your appliance
    ENERGY_HISTORY("EnergyHistory"),                        // View the energy and water usage of your appliance
    FAULT_CODE("FaultCodes"),                               // Receive a list and description of all possible fault codes for this device
    FAVORITE_CYCLES("FavoriteCycles"),                      // Receive favorites saved cooking sessions
    KITCHEN_TIMER("KitchenTimer"),                          // Have a kitchen timer set remotely to the appliance to be known in the phone with an alarm
    /**
     * Matched by "LightOnOff"; the "Set" in the constant name plays no part in lookup.
     */
    SET_LIGHT_ONOFF("LightOnOff"),                          // Enable/disable lights of the appliance
    LOCAL_KITCHEN_TIMER("LocalKitchenTimer"),
    /**
     * The key uses the plural "Attachments", unlike the constant name.
     */
    POWERED_ATTACHMENT_STATUS("PoweredAttachmentsStatus"),  // Receive and alert when connecting or disconnecting the powered attachment to an appliance, like the blender attachment and the rapid au gratin attachment
    MEAT_PROBE("MeatProbe"),                                // Receive information about this feature of the device, initiate and control this feature remotely
    ASSIGN_TASK("AssignTask"),
    MEAT_PROBE_TEMP("MeatProbeTemp"),                       // Send push notification when the meat probe reaches a temperature or close to it to remind to take out. Receive information about this feature of the device, initiate and control this feature remotely
    MY_CREATIONS("MyCreations"),                            // View and start saved custom cooking session
    NOTIFICATIONS("Notifications"),                         // Enable or disable notifications for events on this device, like fault codes, low filters, etc.
    REMOTE_STATUS("RemoteStatus"),                          // Status of remote appliance control, i.e. "Enabled", "Enabled for 9 more minutes", "Disabled", or "Enable Control"
    QUIET_MODE("QuietMode"),
    SABBATH_MODE("SabbathMode"),                            // Disable user interaction from the appliance.  A device alert is displayed on waking the appliance
    SET_OVEN("SetOven"),                                    // Remotely set Oven Task to the Oven, after previous cooking is complete
    SET_CYCLE("SetCycle"),                                  // Set cycles remotely
    COOK_TOP_LEFT_ON_ALERT_TIMER_RANGE("CooktopLeftOnAlertTimerRange"), //Receive alerts to the phone after a minute or 2, or if food is left in the oven cavity longer than 30 minutes if the oven timer is not on, etc.
    HOOD_LIGHT("HoodLight"),                                // Turn light on or off and explain in simple words to show status, do a toggle and when icon is grey it means on and black it means off
    LIGHT_COLOR("LightColor"),                              // Adjust the color of the Hood light on your appliance
    NIGHT_LIGHT("NightLight"),                              // Turns on/off the night light of the appliance. Night light on after main light has been turned off, turns off when the main light turned back on Set Light Day Night
    AUTO_LIGHT("AutoLight"),                                // Controls automatic light function of appliance
    LIGHT_POWER("LightPower"),                              // Turns the light power to on/off
    HOOD_FAN("HoodFan"),                                    // Adjust the Hood fan state on your appliance
    ASPIRATION_ON_OFF("AspirationOnOff"),                   // Set Hood Aspiration On/Off
    FAN_SPEED("FanSpeed"),                                  // Adjust the Hood fan speed on your appliance
    SYNCHRONIZATION("Synchronization"),                     // Auto Sync Cook Task with the FanASpeed to adjust with selected recipe
    /**
     * The key "Turntable" is one word. Case-insensitive matching also lets "TurnTable" resolve
     * here.
     */
    TURN_TABLE("Turntable"),                                // Receive information about this device remotely
    REPLACE_GREASE_FILTER("ReplaceGreaseFilter"),           // Receive an alert and be remotely notified when a grease filter needs to be changed
    REPLACE_CHARCOAL_FILTER("ReplaceCharcoalFilter"),       // Receive an alert and be remotely notified when the charcoal filter needs to be changed
    CARE_TIPS("CareTips"),                                  // Receive tips and tricks to ensure optimal performance of your device
    BUY_SUPPLIES("BuySupplies"),                            // Receive reminders and purchase supplies like filters, cleaners, detergent, etc. for this device
    EXTENDED_SERVICE_PLANS("ExtendedServicePlans"),         // Receive and option to purchase a service plan for your appliance
    CYCLE_INSTRUCTIONS("CycleInstructions"),                // Get instructions for cooking with your oven
    /**
     * Matched by "Recipe2Cook" with the digit, so "RecipeToCook" returns null.
     */
    RECIPE_TO_COOK("Recipe2Cook"),                          // Cook a recipe remotely from the app
    SCAN2COOK("Scan2Cook"),                                 // Search a recipe using the camera and cook it in the oven by scanning barcode
    DACC("DACC"),
    ADRS("ADRS-AMZ"),                                       // Makes it possible for Alexa to order appliance supplies using your Alexa-enabled device
    FAQ("FAQ"),                                             // list view
    DATE_AND_TIME("DateAndTime"),                           // Enable user to set time zone and time on product
    ASSISTED_COOKING_FOR_SMALL_SPACES("AssistedCookingForSmallSpaces"),
    CYCLE_SHORTCUTS("CycleShortcuts"),                      // Create direct links to frequently used cycles to enable users to quickly run them using voice control
    /**
     * Burner keys keep their hyphen, "Burner-1" to "Burner-4", so "Burner1" resolves to nothing.
     */
    BURNER_ONE("Burner-1"),
    BURNER_TWO("Burner-2"),
    BURNER_THREE("Burner-3"),
    BURNER_FOUR("Burner-4"),
    COOKBOOK("Cookbook"),
    WORKS_WITH_HONEYWELL("WorksWithHoneywell");

    companion object {
        /**
         * Scans entries in declaration order and returns the first key match, so if two entries
         * ever shared a key the earlier one would always win. Unknown or empty input logs an error
         * and returns null.
         */
        @SuppressLint("DefaultLocale")
        fun fromKey(key: String): CookingFeatureName? {
            var result: CookingFeatureName? = null
            for (feature in entries) {
                // Both sides are lowered with Locale.ROOT, so the match does not vary with the
                // device language. "scan2cook" and "SCAN2COOK" both resolve to SCAN2COOK.
                if (feature.key.lowercase(Locale.ROOT) == key.lowercase(Locale.ROOT)) {
                    result = feature
                    break
                }
            }
            if (result == null) {
                MafLogger.e("Enum key $key doesn't exist in CookingFeatureName")
            }
            return result
        }
    }
}
