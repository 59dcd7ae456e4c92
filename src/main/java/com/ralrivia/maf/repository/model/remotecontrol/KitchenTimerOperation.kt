/*
 * Merges two source operation enums into one set, mapping each source value to its same-named
 * constant. shouldSendTimerValue reports which operations need a time value.
 */
package com.ralrivia.maf.repository.model.remotecontrol

enum class KitchenTimerOperation {
    NONE, CANCEL, START, PAUSE, RESUME, MODIFY, SET_ON_DISPLAY;

    companion object {
        /**
         * The when has no else branch, so a new KitchenTimerOperationDefault constant fails
         * compilation until it is mapped here.
         */
        fun fromDefaultOperation(operation: KitchenTimerOperationDefault): KitchenTimerOperation {
            return when (operation) {
                KitchenTimerOperationDefault.NONE -> NONE
                KitchenTimerOperationDefault.CANCEL -> CANCEL
                KitchenTimerOperationDefault.START -> START
                KitchenTimerOperationDefault.PAUSE -> PAUSE
                KitchenTimerOperationDefault.RESUME -> RESUME
                KitchenTimerOperationDefault.MODIFY -> MODIFY
            }
        }

        /**
         * The Vesta enum has SET_ON_DISPLAY instead of PAUSE and RESUME, so those two never come
         * from this path.
         */
        fun fromVestaOperation(operation: KitchenTimerOperationVesta): KitchenTimerOperation {
            return when (operation) {
                KitchenTimerOperationVesta.NONE -> NONE
                KitchenTimerOperationVesta.CANCEL -> CANCEL
                KitchenTimerOperationVesta.START -> START
                KitchenTimerOperationVesta.SET_ON_DISPLAY -> SET_ON_DISPLAY
                KitchenTimerOperationVesta.MODIFY -> MODIFY
            }
        }
    }

    /**
     * Only START and MODIFY need a time value; PAUSE, for example, returns false.
     */
    fun shouldSendTimerValue(): Boolean {
        return this == START || this == MODIFY
    }
}
