/*
 * Defines one app-wide set of laundry machine states and three translations into it from
 * device-specific state enums: the 144, V10k and smart-grid families. Each translator is a when
 * expression with no else branch, so adding a constant to a source enum breaks compilation until
 * it is mapped here. Several source states merge into one target. Every target constant is
 * produced by at least one translator, and many by only one family.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.laundry

/**
 * Some constants come from only one family: diagnostic, smart-delay and smart-grid-pause states
 * come only from 144; remote, pausing, stopping and power-fail-cycle states only from V10k; and
 * INIT plus SENSING through FAN_FRESH only from smart grid.
 */
enum class MachineState {
    DELAY_PAUSE,
    SMART_DELAY,
    SMART_GRID_PAUSE,
    PAUSE,
    COMPLETE,
    POWER_FAILURE,
    SERVICE_DIAGNOSTIC,
    FACTORY_DIAGNOSTIC,
    INIT,
    IDLE,
    CYCLE_COMPLETE,
    SENSING,
    STEAMING,
    DRYING,
    DONE,
    STATIC_GUARD,
    COOL_DOWN,
    WRINKLE_SHIELD,
    SMART_TUMBLE,
    FILLING,
    DISPENSING,
    WASHING,
    SOAKING,
    RISING,
    SPINNING,
    FAN_FRESH,
    PROGRAMMING,
    POST_RUNNING_PAUSED,
    PAUSING,
    POWER_FAIL_CYCLE_LOST,
    POWER_FAIL_CYCLE_RECOVERED,
    POST_RUNNING,
    STOPPING,
    REMOTE_RESUME,
    REMOTE_PAUSE,
    REMOTE_START,
    DELAY_START,
    CANCELLED,
    ERROR,
    POST_CYCLE_RUNNING,
    RUNNING;

    companion object {
        /**
         * Mostly renames, for example STAND_BY to IDLE, SETTING to PROGRAMMING and
         * DELAY_COUNTDOWN_MODE to DELAY_START.
         */
        internal fun from144Model(
            machineStateEnums: LaundryMachineStateEnums144
        ): MachineState =
            when (machineStateEnums) {
                LaundryMachineStateEnums144.STAND_BY -> IDLE
                LaundryMachineStateEnums144.SETTING -> PROGRAMMING
                LaundryMachineStateEnums144.DELAY_COUNTDOWN_MODE -> DELAY_START
                LaundryMachineStateEnums144.DELAY_PAUSE -> DELAY_PAUSE
                LaundryMachineStateEnums144.SMART_DELAY -> SMART_DELAY
                LaundryMachineStateEnums144.SMART_GRID_PAUSE -> SMART_GRID_PAUSE
                LaundryMachineStateEnums144.PAUSE -> PAUSE
                LaundryMachineStateEnums144.RUNNING_MAIN_CYCLE -> RUNNING
                // RUNNING_POST_CYCLE is the only source of POST_RUNNING, while the V10k
                // post-running state yields POST_CYCLE_RUNNING instead.
                LaundryMachineStateEnums144.RUNNING_POST_CYCLE -> POST_RUNNING
                // Completion stays COMPLETE for this family, but V10k and smart-grid completion
                // map to CYCLE_COMPLETE. An ended cycle can therefore arrive as either constant,
                // depending on the device family.
                LaundryMachineStateEnums144.COMPLETE -> COMPLETE
                LaundryMachineStateEnums144.POWER_FAILURE -> POWER_FAILURE
                LaundryMachineStateEnums144.SERVICE_DIAGNOSTIC -> SERVICE_DIAGNOSTIC
                LaundryMachineStateEnums144.FACTORY_DIAGNOSTIC -> FACTORY_DIAGNOSTIC
                // Hard stops and errors both collapse into ERROR, the same target as V10k FAILURE,
                // so the cause cannot be told apart after mapping.
                LaundryMachineStateEnums144.HARD_STOP_OR_ERROR -> ERROR
                LaundryMachineStateEnums144.CANCELLED -> CANCELLED
            }


        internal fun fromV10Model(
            machineStateEnumsV10k: LaundryMachineStateEnumsV10k
        ): MachineState =
            when (machineStateEnumsV10k) {
                LaundryMachineStateEnumsV10k.IDLE -> IDLE
                LaundryMachineStateEnumsV10k.PROGRAMMING -> PROGRAMMING
                LaundryMachineStateEnumsV10k.PAUSE -> PAUSE
                LaundryMachineStateEnumsV10k.RUNNING -> RUNNING
                // V10k completion becomes CYCLE_COMPLETE, not COMPLETE.
                LaundryMachineStateEnumsV10k.COMPLETE -> CYCLE_COMPLETE
                LaundryMachineStateEnumsV10k.DELAY_START -> DELAY_START
                LaundryMachineStateEnumsV10k.DELAY_PAUSED -> DELAY_PAUSE
                LaundryMachineStateEnumsV10k.CANCELLED -> CANCELLED
                LaundryMachineStateEnumsV10k.REMOTE_START -> REMOTE_START
                LaundryMachineStateEnumsV10k.REMOTE_PAUSE -> REMOTE_PAUSE
                LaundryMachineStateEnumsV10k.REMOTE_RESUME -> REMOTE_RESUME
                LaundryMachineStateEnumsV10k.POWER_FAIL_CYCLE_RECOVERED -> POWER_FAIL_CYCLE_RECOVERED
                LaundryMachineStateEnumsV10k.POWER_FAIL_CYCLE_LOST -> POWER_FAIL_CYCLE_LOST
                LaundryMachineStateEnumsV10k.PAUSING -> PAUSING
                LaundryMachineStateEnumsV10k.FAILURE -> ERROR
                LaundryMachineStateEnumsV10k.STOPPING -> STOPPING
                // Plain power failure maps to POWER_FAILURE, while the cycle-lost and
                // cycle-recovered variants keep their own constants.
                LaundryMachineStateEnumsV10k.POWER_FAIL -> POWER_FAILURE
                // Maps to POST_CYCLE_RUNNING rather than POST_RUNNING, so post-cycle running
                // differs by family.
                LaundryMachineStateEnumsV10k.POST_RUNNING -> POST_CYCLE_RUNNING
                LaundryMachineStateEnumsV10k.POST_RUNNING_PAUSED -> POST_RUNNING_PAUSED
            }

        /**
         * Lifecycle states such as CYCLE_SELECTION, DELAYED, PAUSED and END_OF_CYCLE are renamed
         * to shared constants. The per-phase states from SENSING through FAN_FRESH pass through to
         * same-named constants.
         */
        internal fun fromSmartGridModel(
            machineStateSmartEnumSmartGrid: LaundryMachineStateEnumsSmartGrid
        ): MachineState =
            when (machineStateSmartEnumSmartGrid) {
                LaundryMachineStateEnumsSmartGrid.INIT -> INIT
                LaundryMachineStateEnumsSmartGrid.IDLE -> IDLE
                LaundryMachineStateEnumsSmartGrid.CYCLE_SELECTION -> PROGRAMMING
                LaundryMachineStateEnumsSmartGrid.DELAYED -> DELAY_START
                LaundryMachineStateEnumsSmartGrid.RUNNING -> RUNNING
                LaundryMachineStateEnumsSmartGrid.PAUSED -> PAUSE
                LaundryMachineStateEnumsSmartGrid.END_OF_CYCLE -> CYCLE_COMPLETE
                LaundryMachineStateEnumsSmartGrid.SENSING -> SENSING
                LaundryMachineStateEnumsSmartGrid.STEAMING -> STEAMING
                LaundryMachineStateEnumsSmartGrid.DRYING -> DRYING
                LaundryMachineStateEnumsSmartGrid.DONE -> DONE
                LaundryMachineStateEnumsSmartGrid.STATIC_GUARD -> STATIC_GUARD
                LaundryMachineStateEnumsSmartGrid.COOL_DOWN -> COOL_DOWN
                LaundryMachineStateEnumsSmartGrid.WRINKLE_SHIELD -> WRINKLE_SHIELD
                LaundryMachineStateEnumsSmartGrid.SMART_TUMBLE -> SMART_TUMBLE
                LaundryMachineStateEnumsSmartGrid.FILLING -> FILLING
                LaundryMachineStateEnumsSmartGrid.DISPENSING -> DISPENSING
                LaundryMachineStateEnumsSmartGrid.WASHING -> WASHING
                LaundryMachineStateEnumsSmartGrid.SOAKING -> SOAKING
                LaundryMachineStateEnumsSmartGrid.RISING -> RISING
                LaundryMachineStateEnumsSmartGrid.SPINNING -> SPINNING
                LaundryMachineStateEnumsSmartGrid.FAN_FRESH -> FAN_FRESH
            }
    }
}
