/*
 * Lists appliance categories with their string keys. fromString compares keys case-insensitively
 * and returns UNKNOWN when no key matches the input.
 */
package com.ralrivia.maf.storage.entity.ddm

import android.annotation.SuppressLint

enum class ApplianceCategoryEntity(val key: String) {
    COOKING("Cooking"),
    DISH("Dishwasher"),
    REFRIGERATOR("Refrigerator"),
    AIR_CONDITIONER("AirConditioner"),
    FOOD_RECYCLER("FoodRecycler"),
    FABRIC_CARE("FabricCare"),
    UNKNOWN("");

    companion object {
        @SuppressLint("DefaultLocale")
        fun fromString(value: String) = values().firstOrNull {
            it.key.toLowerCase() == value.toLowerCase()
        } ?: UNKNOWN
    }
}
