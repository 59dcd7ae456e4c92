/*
 * Groups notification literals by key with an optional list of smart tip alert DTOs.
 */
package com.ralrivia.maf.storage.entity

data class MobileLiterals(
    val notifications: Map<String, NotificationLiteral> = emptyMap(),
    val smartTipAlerts: List<CmsSmartTipAlertDto>? = null
)
