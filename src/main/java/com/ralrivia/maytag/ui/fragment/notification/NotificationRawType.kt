/*
 * Lists six raw notification types, named in lowercase snake case.
 */
package com.ralrivia.maytag.ui.fragment.notification

enum class NotificationRawType {
    water_leak_detected,
    water_leak_detected_failure,
    water_leak_detected_offline,
    device_battery_low,
    device_offline,
    device_removed,
}
