/*
 * Declares a fire-and-forget call that sends a debug trace and returns nothing.
 */
package com.ralrivia.maf.repository.debugapi

import com.ralrivia.maf.repository.model.debugapi.DebugTraceModel

interface DebugApiProvider {
    fun triggerDebugApi(debugTraceModel: DebugTraceModel)
}
