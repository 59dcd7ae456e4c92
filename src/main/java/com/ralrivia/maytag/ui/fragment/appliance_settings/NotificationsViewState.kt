package com.ralrivia.maytag.ui.fragment.appliance_settings

import com.ralrivia.maf.usecase.notifications.model.ApplianceNotification

/**
 * Object that holds the state of the appliance notifications.
 */
class NotificationsViewState(
        val items: List<ApplianceNotification>? = null,
        val error: String? = null,
        val isLoading: Boolean = false
)
