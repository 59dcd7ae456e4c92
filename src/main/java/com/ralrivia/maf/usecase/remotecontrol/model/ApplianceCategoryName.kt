/*
 * Maps appliance category keys to enum values, matching keys case-insensitively and falling back
 * to UNKNOWN.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import android.annotation.SuppressLint

enum class ApplianceCategoryName(val key: String) {
    COOKING("Cooking"),
    REFRIGERATOR("Refrigerator"),
    DISH("Dishwasher"),
    AIR_CONDITIONER("AirConditioner"),
    FABRIC_CARE("FabricCare"),
    FOOD_RECYCLER("FoodRecycler"),
    UNKNOWN("");

    companion object {
        @SuppressLint("DefaultLocale")
        fun fromKey(key: String): ApplianceCategoryName {
            // Compares lowercased keys, so "dishwasher" returns DISH; a key matching no entry
            // returns UNKNOWN rather than null.
            return values().firstOrNull { it.key.toLowerCase() == key.toLowerCase() } ?: UNKNOWN
        }
    }
}
