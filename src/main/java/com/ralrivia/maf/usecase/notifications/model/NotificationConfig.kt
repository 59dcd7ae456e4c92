/*
 * Groups the cooktop-left-on alert id and its timer range with an optional resource that wraps the
 * list of appliance notification models.
 */
package com.ralrivia.maf.usecase.notifications.model

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.CookTopLeftOnAlertTimerRange
import com.ralrivia.maf.repository.model.notifications.ApplianceNotificationModel

data class NotificationConfig(
    val cookTopLeftOnAlertId: Int,
    val cookTopLeftOnAlertTimerRange: CookTopLeftOnAlertTimerRange,
    val resource: Resource<List<ApplianceNotificationModel>>?
)
