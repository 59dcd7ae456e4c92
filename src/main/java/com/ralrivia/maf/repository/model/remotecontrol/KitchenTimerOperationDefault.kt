/*
 * Kitchen timer operations for the default command set, each tied to a numeric command value.
 */
package com.ralrivia.maf.repository.model.remotecontrol

enum class KitchenTimerOperationDefault(val commandValue: Long) {
    NONE(0),
    CANCEL(1),
    START(2),
    PAUSE(3),
    RESUME(4),
    MODIFY(-1);

    companion object {
        /**
         * Picks the first constant whose command value matches, and throws NoSuchElementException
         * if none matches.
         */
        fun from(value: Long) = values().first { it.commandValue == value }
    }
}
