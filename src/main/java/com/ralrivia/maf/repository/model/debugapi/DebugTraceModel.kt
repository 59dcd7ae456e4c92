/*
 * Sealed base for debug traces; each subclass supplies the event id and error description.
 */
package com.ralrivia.maf.repository.model.debugapi

sealed class DebugTraceModel(
    open val eventId: EventIdModel,
    open val errorDescription: String
)
