/*
 * Two debug flow kinds, each paired with an integer type code.
 */
package com.ralrivia.maf.repository.model.debugapi

enum class DebugApiFlowModel(val type: Int) {
    NEW_PROVISIONING(1),
    RECONNECT_FLOW(2)
}
