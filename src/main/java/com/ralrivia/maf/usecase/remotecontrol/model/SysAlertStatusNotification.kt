package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * The system alert that an oven reports.
 */
enum class SysAlertStatusNotification(val key: Long) {
    NONE(0L),
    ALERT(1L);

    companion object {
        /**
         * A null or unknown key gives NONE.
         */
        fun fromKey(key: Long?): SysAlertStatusNotification = values().firstOrNull { it.key == key } ?: NONE
    }
}
