/*
 * Enumerates slot contents, from detergents, softener, sheets and rinse aid to popcorn and meals.
 */
package com.ralrivia.maf.usecase.rs.model

/**
 * What a replenishment slot holds.
 */
enum class ConsumableType {
    DETERGENT_LIQUID,
    DETERGENT_MANUAL,
    DETERGENT_PODS,
    CLEAN_WASHER,
    DRYER_SHEETS,
    SOFTENER_LIQUID,
    RINSE_AID,
    POPCORN,
    MEALS_FROZEN,
    MEALS_FRESH,
    MEALS_PACKAGE
}
