/*
 * Groups the identifying and connection data for one appliance into an immutable value; only the
 * MAC address and debug link state may be null.
 */
package com.ralrivia.maf.repository.model

import com.ralrivia.maf.repository.model.debugapi.DebugLinkStateModel

data class ApplianceInfoModel(
    val said: String,
    val guiId: Int,
    val macAddress: String?,
    val isBle: Boolean = false,
    val isReconnect: Boolean = false,
    val debugLinkStateModel: DebugLinkStateModel? = null
)
