package com.ralrivia.maf.common

/**
 * Represents the state of certificate pinning
 */
enum class CertificatePinningState(val value: Int) {
    ENABLED(1),
    DISABLED(2);

    /**
     * Defaults to [CertificatePinningState.ENABLED] if state is invalid
     */
    companion object {
        /**
         * Null counts as invalid too; only 2 turns pinning off.
         */
        fun fromInt(value: Int?) = values().firstOrNull { it.value == value } ?: ENABLED
    }
}
