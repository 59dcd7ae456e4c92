/*
 * Kitchen-timer states, each carrying a Long enumValue from 0 to 4.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class KitchenTimerStateModel(val enumValue: Long) {
    IDLE(0x0),
    RUNNING(0x1),
    PAUSED(0x2),
    COMPLETED(0x3),
    PROGRAMMING(0x4)
}
