/*
 * Kitchen timer operations for the Vesta command set, with command values 0 to 4.
 */
package com.ralrivia.maf.repository.model.remotecontrol

enum class KitchenTimerOperationVesta(val commandValue: Long) {
    NONE(0),
    CANCEL(1),
    START(2),
    SET_ON_DISPLAY(3),
    MODIFY(4);

    companion object {
        /**
         * Picks the first constant whose command value matches, and throws NoSuchElementException
         * if none matches.
         */
        fun from(value: Long) = values().first { it.commandValue == value }
    }
}
