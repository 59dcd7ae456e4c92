/*
 * Builds a two-item notification list from fresh stubs that carry identical fixed values,
 * including the same id.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.usecase.notifications.model.ApplianceNotification

class ApplianceNotificationListTestFactory {
    fun createApplianceNotification(): List<ApplianceNotification> =
        listOf(ApplianceNotificationTestFactory(), ApplianceNotificationTestFactory())
}
