/*
 * Gives each timer operation a distinct numeric value, running from zero through five.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

enum class WasherTimerOperation(val value: Long) {
    NONE(0),
    CANCEL(1),
    START(2),
    PAUSE(3),
    RESUME(4),
    SET(5),
}
