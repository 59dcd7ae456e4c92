package com.ralrivia.maf.usecase.scan2connect.fsm

import kotlin.reflect.KClass

/**
 * Carries the failure together with the state class it came from and, if set, the purpose.
 */
data class StateError(
    val throwable: Throwable,
    // The class of the state the error was raised from
    val fromState: KClass<out State<out StateEvent>>,
    // Also bring the purpose along if it exists
    val purpose: StateEvent? = null
)
