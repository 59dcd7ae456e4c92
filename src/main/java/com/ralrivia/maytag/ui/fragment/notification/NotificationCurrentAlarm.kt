/*
 * Names three current alarm kinds, each paired with a fixed string key.
 */
package com.ralrivia.maytag.ui.fragment.notification

enum class NotificationCurrentAlarm(val key : String) {
    WATER_LEAK(key = "WaterLeak"),
    CRITICAL_BATTERY(key = "CriticalBattery"),
    DEVICE_OFFLINE(key = "DeviceOffline"),
}
