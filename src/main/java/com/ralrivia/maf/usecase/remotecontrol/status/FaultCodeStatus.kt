/*
 * The result of one fault code lookup: either the resolved data, or the code together with its
 * error.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.usecase.settings.model.FaultCode

sealed class FaultCodeStatus {
    data class Data(val data: FaultCode) : FaultCodeStatus()
    data class Error(val faultCode: String, val error: Throwable) : FaultCodeStatus()
}
