/*
 * Pairs a value with a State, which defaults to State.Enabled when omitted.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

data class ElementModel<T>(val state: State = State.Enabled, val value: T)
