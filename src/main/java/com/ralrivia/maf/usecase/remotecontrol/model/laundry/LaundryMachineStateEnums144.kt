/*
 * Lists the machine states reported under API_144 with their numeric keys. fromKey resolves a key
 * and returns STAND_BY for null or for unlisted keys such as 9, 14 or 18.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.laundry

enum class LaundryMachineStateEnums144(val key: Long) {
    STAND_BY(0),
    SETTING(1),
    DELAY_COUNTDOWN_MODE(2),
    DELAY_PAUSE(3),
    SMART_DELAY(4),
    SMART_GRID_PAUSE(5),
    PAUSE(6),
    RUNNING_MAIN_CYCLE(7),
    RUNNING_POST_CYCLE(8),
    COMPLETE(10),
    POWER_FAILURE(11),
    SERVICE_DIAGNOSTIC(12),
    FACTORY_DIAGNOSTIC(13),
    HARD_STOP_OR_ERROR(17),
    CANCELLED(19),
    ;

    companion object {
        fun fromKey(key: Long?): LaundryMachineStateEnums144 {
            return LaundryMachineStateEnums144.entries.firstOrNull { it.key == key } ?: STAND_BY
        }
    }
}
