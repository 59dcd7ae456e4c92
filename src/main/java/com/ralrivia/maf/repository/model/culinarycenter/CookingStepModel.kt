/*
 * Lists the cooking steps, each tied to a string key, and maps a key back to its step.
 */
package com.ralrivia.maf.repository.model.culinarycenter

enum class CookingStepModel(private val key: String) {
    DONENESS("doneness"),
    PAN("pan"),
    COOKING_TEMPERATURE("cookTemp"),
    PROBE_TEMPERATURE("probeTemp"),
    COOKING_TIME("cookTime"),
    COOKING_TIP("cookingTips"),
    PROBE_TIP("probeTips"),
    SUMMARY("summary");

    companion object {
        /**
         * Scans every entry for an exact, case-sensitive key match, so "cookTemp" gives
         * COOKING_TEMPERATURE and any unknown key gives null.
         */
        fun fromKey(k: String): CookingStepModel? {
            for (model in values()) {
                if (model.key == k) {
                    return model
                }
            }

            return null
        }
    }
}
