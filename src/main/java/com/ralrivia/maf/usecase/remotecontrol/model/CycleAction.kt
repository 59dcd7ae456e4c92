package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * This interface represents cycle actions performed on a device
 * that expect a <code>Completable</code> as a result
 */
interface CycleAction : CompletableElement {
    /**
     * Types of action that can be performed
     */
    enum class Type {
        /**
         * Adding a type here requires every exhaustive when over Type to handle it.
         */
        SEND, START, MODIFY, CANCEL, RESET_DELAY, START_COOK_TIME, PAUSE,
        RESUME, PROLONG, SAVE_ON_APPLIANCE, SAVE_AND_START, SAVE_LOAD_AND_GO, SAVE, ADD_STEP, DELETE,
        SCHEDULE
    }
}
