/*
 * Lists eight notification action categories as plain constants with no attached data.
 */
package com.ralrivia.maytag.ui.fragment.notification

enum class NotificationActionCategory {
    SET_MATCHING_DRY,
    DRY_COMPLETE,
    WRINKLE_SHIELD_ENABLE,
    APPLIANCE_ERROR,
    WASH_COMPLETE,
    CONTROL_LOCK_ON,
    CONTROL_LOCK_OFF,
    POWER_FAILURE,
}
