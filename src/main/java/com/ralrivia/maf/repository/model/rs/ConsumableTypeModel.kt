/*
 * Consumable types, each bound to a camel-case string key so it can be resolved from text.
 */
package com.ralrivia.maf.repository.model.rs

enum class ConsumableTypeModel(val key: String) {
    DETERGENT_LIQUID("detergentLiquid"),
    DETERGENT_MANUAL("detergentManual"),
    DETERGENT_PODS("detergentPods"),
    CLEAN_WASHER("cleanWasher"),
    DRYER_SHEETS("dryerSheets"),
    SOFTENER_LIQUID("softenerLiquid"),
    RINSE_AID("rinseAid"),
    POPCORN("popcorn"),
    MEALS_FROZEN("mealsFrozen"),
    MEALS_FRESH("mealsFresh"),
    MEALS_PACKAGE("mealsPackage");

    companion object {
        /**
         * Linear scan with exact, case-sensitive matching, so "rinseAid" gives RINSE_AID but
         * "RinseAid" or any unknown key gives null rather than an error.
         */
        fun fromKey(key: String): ConsumableTypeModel? {
            values().forEach {
                if (it.key == key) {
                    return it
                }
            }
            return null
        }
    }
}
