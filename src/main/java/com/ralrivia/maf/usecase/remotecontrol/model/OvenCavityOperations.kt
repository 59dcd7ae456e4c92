package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * The values of an oven cavity's operation attribute.
 */
enum class OvenCavityOperations(val key: Long) {
    NONE(0L),
    CANCEL(1L),
    SET_ON_DISPLAY(2L),
    START(3L),
    MODIFY(4L),
    PAUSE(5L),
    RESUME(6L);

    companion object {
        /**
         * A null or unknown key gives NONE.
         */
        fun fromKey(key: Long?): OvenCavityOperations = values().firstOrNull { it.key == key } ?: NONE
    }
}
