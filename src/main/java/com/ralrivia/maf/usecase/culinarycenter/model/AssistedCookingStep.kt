/*
 * Lists nine step values; declaration order sets ordinal and entries order.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

enum class AssistedCookingStep {
    NONE,
    DONENESS,
    PAN,
    COOKING_TEMPERATURE,
    PROBE_TEMPERATURE,
    COOKING_TIME,
    COOKING_TIPS,
    PROBE_TIPS,
    SUMMARY,
}
