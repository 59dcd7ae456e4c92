/*
 * Enumerates cavity and zone names spanning ovens, refrigeration, dishwasher, laundry, cooktop and
 * air conditioner, with no numeric key.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class CavityName {
    OVEN_UPPER,
    OVEN_LOWER,
    MWO,
    DISH_WASHER,
    FREEZER_UPPER_ZONE,
    FREEZER_LOWER_ZONE,
    ZONE4_CAVITY,
    REFRIGERATOR,
    FREEZER_CAVITY,
    PANTRY_CAVITY,
    DELI_DRAWER,
    CRISPER_DRAWER,
    COOKTOP,
    WASH,
    DRY,
    COMBO,
    AIR_CONDITIONER
}
