/*
 * Closed set of events offered to rating rules; only the notification click carries data, the
 * appliance category, and the rest are singleton objects.
 */
package com.ralrivia.maytag.inapprating.events

import com.ralrivia.maf.usecase.notifications.model.NotificationType

sealed class SystemEvent {

    object LaundryCycleStarted : SystemEvent()

    data class CycleCompleteNotificationClicked(val applianceCategory: NotificationType) : SystemEvent()

    object CycleHandOffShown : SystemEvent()

    object LaundryDelayedCycleStarted : SystemEvent()

    object WrinkleShieldStarted : SystemEvent()

    object RecommendedCycleStarted : SystemEvent()
}
