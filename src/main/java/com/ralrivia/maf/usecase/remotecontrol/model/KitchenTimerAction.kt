package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * An action used for setting and modifying kitchen timers
 */
interface KitchenTimerAction : CompletableElement {
    /**
     * A type of the action.
     */
    val type: Type

    /**
     * Names the timer operation an action performs.
     */
    enum class Type {
        START,
        MODIFY,
        CANCEL,
        PAUSE,
        RESUME
    }
}
