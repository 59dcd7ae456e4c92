/*
 * Lists cookbook appliance categories, whose keys equal their names.
 */
package com.ralrivia.maf.repository.model.cookbook

enum class CookbookApplianceCategoryModel(val key: String) {
    OVEN("OVEN"),
    MWO("MWO"),
    COOKTOP("COOKTOP"),
    STEAM_OVEN("STEAM_OVEN"),
    REFRIGERATOR("REFRIGERATOR");

    companion object {
        /**
         * Matching ignores case, so "oven" yields OVEN, and an unknown key returns null.
         */
        fun fromKey(key: String): CookbookApplianceCategoryModel? {
            return values().firstOrNull { it.key.equals(key, true) }
        }
    }
}
