/*
 * Maps SMART_GRID machine-state keys to named states. fromKey takes a non-null key and returns
 * IDLE for anything unlisted, including the skipped key 15, while key 0 resolves to INIT rather
 * than IDLE.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.laundry

enum class LaundryMachineStateEnumsSmartGrid(val key: Long) {
    INIT(0),
    IDLE(1),
    CYCLE_SELECTION(2),
    DELAYED(3),
    RUNNING(4),
    PAUSED(5),
    END_OF_CYCLE(6),
    SENSING(7),
    STEAMING(8),
    DRYING(9),
    DONE(10),
    STATIC_GUARD(11),
    COOL_DOWN(12),
    WRINKLE_SHIELD(13),
    SMART_TUMBLE(14),
    FILLING(16),
    DISPENSING(17),
    WASHING(18),
    SOAKING(19),
    RISING(20),
    SPINNING(21),
    FAN_FRESH(22),
    ;

    companion object {
        fun fromKey(key: Long): LaundryMachineStateEnumsSmartGrid {
            return LaundryMachineStateEnumsSmartGrid.entries.firstOrNull { it.key == key } ?: IDLE
        }
    }
}
