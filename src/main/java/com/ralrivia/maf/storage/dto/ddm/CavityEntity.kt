/*
 * Lists the appliance cavities and zones, each with the string key that stands for it in JSON.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json

enum class CavityEntity(val key: String) {
    @Json(name = "Common")
    COMMON("Common"),

    @Json(name = "OvenUpperCavity")
    OVEN_UPPER_CAVITY("OvenUpperCavity"),

    @Json(name = "OvenLowerCavity")
    OVEN_LOWER_CAVITY("OvenLowerCavity"),

    @Json(name = "MwoCavity")
    MWO_CAVITY("MwoCavity"),

    @Json(name = "DishCavity")
    DISH_CAVITY("DishCavity"),

    @Json(name = "UpperZone")
    FREEZER_UPPER_ZONE("UpperZone"),

    @Json(name = "LowerZone")
    FREEZER_LOWER_ZONE("LowerZone"),

    @Json(name = "RefrigeratorCavity")
    REFRIGERATOR_CAVITY("RefrigeratorCavity"),

    @Json(name = "DeliDrawerCavity")
    DELI_DRAWER_CAVITY("DeliDrawerCavity"),

    @Json(name = "FreezerCavity")
    FREEZER_CAVITY("FreezerCavity"),

    @Json(name = "PantryCavity")
    PANTRY_CAVITY("PantryCavity"),

    @Json(name = "CrisperDrawerCavity")
    CRISPER_DRAWER("CrisperDrawerCavity"),

    @Json(name = "WashCavity")
    WASH_CAVITY("WashCavity"),

    @Json(name = "DryCavity")
    DRY_CAVITY("DryCavity"),

    @Json(name = "ComboCavity")
    COMBO_CAVITY("ComboCavity"),

    @Json(name = "Cooktop")
    COOKTOP("Cooktop"),

    @Json(name = "AirConditionerCavity")
    AIR_CONDITIONER_CAVITY("AirConditionerCavity");

    companion object {
        /**
         * Matches key case-sensitively and returns null for an unknown string rather than
         * throwing. For example, "UpperZone" gives FREEZER_UPPER_ZONE, while "upperzone" or
         * "FREEZER_UPPER_ZONE" give null.
         */
        fun fromString(value: String): CavityEntity? {
            return values().find { it.key == value }
        }
    }
}
