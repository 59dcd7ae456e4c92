package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * Whether an element, an item or an action can be used now. Disabled and Unavailable carry the
 * reasons, as ruleset messages (errors) or as the exceptions that caused them (throwables).
 */
sealed class State {
    object Enabled : State()

    data class Disabled(
        val errors: List<String>? = null,
        val throwables: List<Throwable>? = null
    ) : State()

    data class Unavailable(val errors: List<String>? = null) : State()

    /**
     * Keeps this state while the flag is true; a false flag disables it.
     */
    fun mergeWithABoolean(flag: Boolean): State = if (flag) this else Disabled()
}
