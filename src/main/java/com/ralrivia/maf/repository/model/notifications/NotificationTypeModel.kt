/*
 * Maps notification type strings to enum constants, each holding its key. Lookup tries a
 * case-insensitive exact match against every constant, then falls back to COOKING_STEP for any
 * string containing its key, and otherwise returns null.
 */
package com.ralrivia.maf.repository.model.notifications

enum class NotificationTypeModel(val key: String) {
    DEFAULT("default"),
    SYSTEM("system"),
    SELF_CLEAN("selfclean"),
    LOCK("lock"),
    REMOTE_CONTROL("remotecontrol"),
    USER_INSTRUCTION("userinstruction"),
    HOME_AWAY("home_away"),
    MAX_ICE("maxicedoor"),
    AIR_FILTER("air_filter"),
    WATER_FILTER("waterfilter"),
    DISH_FILTER("dishfilter"),
    CYCLE("cycle"),
    PREHEAT("preheat"),
    COOK_TIMER("cooktimer"),
    MEAT_PROBE("meatprobe"),
    COOK_MODE("cookmode"),
    KITCHEN_TIMER("kitchentimer"),
    COOKING_STEP("mycreationstep"),
    ADRS("adrs"),
    AF_FRESH("affresh"),
    DETERGENT_LEVEL("detergentdispenser"),
    APPLIANCE("appliance"),
    FAULT("fault");

    companion object {
        /**
         * For example "LOCK" matches LOCK, "mycreationstep_2" reaches the fallback and gives
         * COOKING_STEP, and an empty string gives null.
         */
        fun fromKey(key: String): NotificationTypeModel? {
            return values().firstOrNull {
                it.key.equals(key, ignoreCase = true)
            }
                ?: if (key.contains(COOKING_STEP.key, ignoreCase = true)) COOKING_STEP else null
        }
    }
}
