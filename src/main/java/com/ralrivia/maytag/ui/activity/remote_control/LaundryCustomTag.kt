/*
 * Pairs each laundry status, plus the add-garment condition, with the string tag it is matched by,
 * exposed as tag.
 */
package com.ralrivia.maytag.ui.activity.remote_control

enum class LaundryCustomTag(val tag: String) {

    SENSING("LaundryStatusisSensing"),
    WASHING("LaundryStatusisWashing"),
    DRYING("LaundryStatusisDrying"),
    AddGARMENT("isAddGarment"),
    DRAINING("LaundryStatusisDraining"),
    FILLING("LaundryStatusisFilling"),
    RINSING("LaundryStatusisRinsing"),
    SOAKING("LaundryStatusisSoaking"),
    SPINNING("LaundryStatusisSpinning"),
    COOL_DOWN("LaundryStatusisCooldown"),
}
