/*
 * Lists the use-case notification kinds. Unlike the repository type, cycles are split per
 * appliance category, and the mappers in ModelWrapper collapse those six values back to CYCLE.
 */
package com.ralrivia.maf.usecase.notifications.model

enum class NotificationType {
    DEFAULT,
    SYSTEM,
    SELF_CLEAN,
    LOCK,
    REMOTE_CONTROL,
    USER_INSTRUCTION,
    HOME_AWAY,
    MAX_ICE,
    AIR_FILTER,
    WATER_FILTER,
    DISH_FILTER,
    PREHEAT,
    COOK_TIMER,
    MEAT_PROBE,
    COOK_MODE,
    KITCHEN_TIMER,
    COOKING_STEP,
    COOKING_CYCLE,
    DISH_CYCLE,
    REFRIGERATOR_CYCLE,
    AIR_CONDITIONER_CYCLE,
    FOOD_COMPACTER_CYCLE,
    FABRIC_CARE_CYCLE,
    ADRS,
    AF_FRESH,
    DETERGENT_LEVEL,
    APPLIANCE,
    FAULT
}
