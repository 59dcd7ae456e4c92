/*
 * Defines two compile-time string constants for notification-related keys.
 */
package com.ralrivia.maf.common

object NotificationConstants {
    const val NOTIFICATION_INTENT = "notification_intent"
    const val LOCAL_TIMER_COMPLETE = "local_timer_complete"
}
