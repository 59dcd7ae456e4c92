/*
 * Debug trace combining an event with its issue kind, flow, gui id, and an optional MAC address
 * and link state.
 */
package com.ralrivia.maf.repository.model.debugapi

/**
 * linkState defaults to null, so callers may omit it, but macAddress must always be passed, even
 * as null.
 */
data class S2cDebugTraceModel(
    override val eventId: EventIdModel,
    override val errorDescription: String,
    val said: String,
    val wifiOrble: DebugApiIssueModel,
    val debugApiFlowModel: DebugApiFlowModel,
    val guiIdModel: GuiIdModel,
    val macAddress: String?,
    val linkState: DebugLinkStateModel? = null
): DebugTraceModel(eventId, errorDescription)
