package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * The columns of a laundry cycle's time table (cycle, options), each keyed by the name of the
 * status attribute that holds it in the appliance's data model.
 */
enum class ScheduleDelayColumnName(val key: String) {
    CYCLE_ID("CycleName"),
    SOIL_LEVEL("SoilLevel"),
    SPIN_SPEED("SpinSpeed"),
    WATER_TEMP_ID("Temperature"),
    EXTRA_RINSE("ExtraRinse"),
    STEAM_CLEAN("SteamEnable"),
    PRE_WASH("PrewashEnable"),
    COLD_WASH("ColdWashEnable"),
    EASY_IRON("EasyIronEnable"),
    STEAM_HYGIENE("SteamHygieneEnable"),
    ACTIVE_CARE("ActiveCareEnable"),
    ECO("EcoEnable"),
    RAPID("RapidEnable"),
    POST_CARE("PostCareEnable"),
    FRESHENING_SELECT("FresheningSelect")
}
