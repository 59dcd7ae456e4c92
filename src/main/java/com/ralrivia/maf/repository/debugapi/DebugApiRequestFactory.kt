/*
 * Converts a debug trace into the request DTO that the debug service sends. Every request copies
 * the device model, OS version, app version and package name from the DeviceInfo given at
 * construction. Account traces add an email, while S2c traces add appliance and connection
 * details, with typed fields sent as the string form of their type.
 */
package com.ralrivia.maf.repository.debugapi

import com.ralrivia.maf.networkservice.dto.DebugApiRequestDto
import com.ralrivia.maf.repository.model.debugapi.AccountDebugTraceModel
import com.ralrivia.maf.repository.model.debugapi.S2cDebugTraceModel
import com.ralrivia.maf.repository.model.debugapi.DebugTraceModel
import com.ralrivia.maf.systemservices.model.DeviceInfo

class DebugApiRequestFactory(
    private val deviceInfo: DeviceInfo
) {
    fun create(debugTraceModel: DebugTraceModel): DebugApiRequestDto {
        // The when is used as an expression without an else, so these two branches must cover
        // every DebugTraceModel subtype, and a new subtype needs a branch here.
        return when (debugTraceModel) {
            is AccountDebugTraceModel -> {
                // bundleId takes the package name, and DTO fields not named here keep their
                // defaults.
                DebugApiRequestDto(
                    eventId = debugTraceModel.eventId.eventId,
                    errorDescription = debugTraceModel.errorDescription,
                    deviceModel = deviceInfo.deviceModel,
                    osVersion = deviceInfo.osVersion,
                    appVersion = deviceInfo.appVersion,
                    bundleId = deviceInfo.packageName,
                    emailId = debugTraceModel.emailId
                )
            }
            is S2cDebugTraceModel -> {
                // A null linkState leaves linkStateValue null; otherwise the string form of its
                // type is sent.
                var linkStateValue: String? = null

                val linkState = debugTraceModel.linkState
                if (linkState != null) {
                    linkStateValue = linkState.type.toString()
                }

                // Unlike linkState, wifiOrble, debugApiFlowModel and guiIdModel are dereferenced
                // directly, so they are non-nullable in the model.
                DebugApiRequestDto(
                    eventId = debugTraceModel.eventId.eventId,
                    errorDescription = debugTraceModel.errorDescription,
                    deviceModel = deviceInfo.deviceModel,
                    osVersion = deviceInfo.osVersion,
                    appVersion = deviceInfo.appVersion,
                    bundleId = deviceInfo.packageName,
                    said = debugTraceModel.said,
                    wifiOrble = debugTraceModel.wifiOrble.type.toString(),
                    newConnectionOrReconnect = debugTraceModel.debugApiFlowModel.type.toString(),
                    guiId = debugTraceModel.guiIdModel.type.toString(),
                    macAddress = debugTraceModel.macAddress,
                    linkState = linkStateValue
                )
            }
        }
    }
}
