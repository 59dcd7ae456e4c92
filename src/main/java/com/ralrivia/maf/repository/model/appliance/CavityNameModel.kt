package com.ralrivia.maf.repository.model.appliance

/**
 * A cavity of an appliance: key is its name in current data models, legacyKey its name in legacy
 * ones. The order is stored (as ordinal) with My Creations cycles: add new cavities at the end.
 */
enum class CavityNameModel(val key: String, val legacyKey: String) {
    COMMON("Common", "Common"),
    UPPER_CAVITY("OvenUpperCavity", "Cavity"),
    LOWER_CAVITY("OvenLowerCavity", "LowerCavity"),
    MWO_CAVITY("MwoCavity", "MWO"),
    DISH_CAVITY("DishCavity", "DishCavity"),
    FREEZER_UPPER_ZONE("UpperZone", "UpperZone"),
    FREEZER_LOWER_ZONE("LowerZone", "LowerZone"),
    REFRIGERATOR_CAVITY("RefrigeratorCavity", "RefrigeratorCavity"),
    DELI_DRAWER_CAVITY("DeliDrawerCavity", "DeliDrawerCavity"),
    CRISPER_DRAWER_CAVITY("CrisperDrawerCavity", "CrisperDrawerCavity"),
    FREEZER_CAVITY("FreezerCavity", "FreezerCavity"),
    PANTRY_CAVITY("PantryCavity", "PantryCavity"),
    ZONE4_CAVITY("Zone4Cavity", "Zone4Cavity"),
    COOKTOP("Cooktop", "Cooktop"),
    WASH_CAVITY("WashCavity", "WashCavity"),
    DRY_CAVITY("DryCavity", "DryCavity"),
    COMBO_CAVITY("ComboCavity", "ComboCavity"),
    AIR_CONDITIONER_CAVITY("AirConditionerCavity", "AirConditionerCavity");

    companion object {
        /**
         * Matches key or legacyKey exactly; null when neither matches.
         */
        fun fromString(value: String): CavityNameModel? =
                values().firstOrNull { it.key == value } ?: values().firstOrNull { it.legacyKey == value }
    }
}
