/*
 * Combines a notification's required payload with an optional appliance category, cavity, display
 * style and alert text.
 */
package com.ralrivia.maf.repository.model.notifications

import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel

data class NotificationModel(
    val category: ApplianceCategoryModel?,
    val cavityModel: CavityNameModel?,
    val notificationPayloadModel: NotificationPayloadModel,
    val notificationStyleModel: NotificationStyleModel?,
    val alert: String?,
)
