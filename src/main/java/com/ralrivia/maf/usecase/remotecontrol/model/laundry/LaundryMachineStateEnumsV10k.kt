/*
 * Maps V10K machine-state keys 0 through 18 to named states. fromKey needs a non-null key and
 * returns IDLE, the same constant as key 0, for any value outside that range.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.laundry

enum class LaundryMachineStateEnumsV10k(val key: Long) {
    IDLE(0),
    PROGRAMMING(1),
    PAUSE(2),
    RUNNING(3),
    COMPLETE(4),
    DELAY_START(5),
    DELAY_PAUSED(6),
    CANCELLED(7),
    REMOTE_START(8),
    REMOTE_PAUSE(9),
    REMOTE_RESUME(10),
    POWER_FAIL_CYCLE_RECOVERED(11),
    POWER_FAIL_CYCLE_LOST(12),
    PAUSING(13),
    FAILURE(14),
    STOPPING(15),
    POWER_FAIL(16),
    POST_RUNNING(17),
    POST_RUNNING_PAUSED(18),
    ;

    companion object {
        fun fromKey(key: Long): LaundryMachineStateEnumsV10k {
            return LaundryMachineStateEnumsV10k.entries.firstOrNull { it.key == key } ?: IDLE
        }
    }
}
