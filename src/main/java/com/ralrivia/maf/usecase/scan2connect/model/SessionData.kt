/*
 * Holds the session choices that toSessionData gathers from MafContext: the scanned code, category
 * and product selections, reconnect flag, router SSID, firmware type, flow path and model number.
 */
package com.ralrivia.maf.usecase.scan2connect.model

import com.ralrivia.maf.usecase.model.ApplianceCategory
import com.ralrivia.maf.usecase.model.ApplianceProduct
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFirmwareType
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFlowPath
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.ScannedCode

/**
 * applianceCategory is the only var, so it can change after construction while the other
 * properties stay fixed, and every property except applianceInfo may be null.
 */
data class SessionData(
    val applianceInfo: ScannedCode,
    var applianceCategory: ApplianceCategory?,
    val selectedCategory: List<ApplianceCategory>?,
    val selectedProduct: ApplianceProduct?,
    val isReconnectFlow: Boolean?,
    val routerSSID: String?,
    val indigoFirmwareType: IndigoFirmwareType?,
    val indigoFlowPath: IndigoFlowPath?,
    val selectedModelNumber: String?,
)
