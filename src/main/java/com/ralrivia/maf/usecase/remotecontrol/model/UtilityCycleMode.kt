package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * The utility cycle that an oven runs besides cooking.
 */
enum class UtilityCycleMode(val key: Long) {
    NONE(0L),
    RUNNING(1L);

    companion object {
        /**
         * A null or unknown key gives NONE.
         */
        fun fromKey(key: Long?): UtilityCycleMode = values().firstOrNull { it.key == key } ?: NONE
    }
}
