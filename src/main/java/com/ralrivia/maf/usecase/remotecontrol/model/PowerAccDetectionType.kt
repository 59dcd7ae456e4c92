package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * Which powered attachment the appliance detects.
 */
enum class PowerAccDetectionType(val key: Long) {
    NONE(0L),
    DETECTED(1L);

    companion object {
        /**
         * A null or unknown key gives NONE.
         */
        fun fromKey(key: Long?): PowerAccDetectionType = values().firstOrNull { it.key == key } ?: NONE
    }
}
