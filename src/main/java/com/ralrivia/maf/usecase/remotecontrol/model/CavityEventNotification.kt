/*
 * Maps numeric keys 0–11 to cavity event notifications.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class CavityEventNotification(val key: Long) {
    NO_EVENT(0L),
    PREHEAT_COMPLETE(1L),
    PREHEAT_25(2L),
    COOK_TIME_COMPLETE(3L),
    MEAT_PROBE_TEMP_ACHIEVED(4L),
    MEAT_PROBE_TARGET_CHANGED(5L),
    COOK_TIMER_CHANGED(6L),
    COOK_TIME_COMPLETE_REMINDER(7L),
    COOK_CYCLE_CANCELED(8L),
    COOK_MODE_CHANGED(9L),
    COOK_TARGET_TEMP_CHANGED(10L),
    SELF_CLEAN(11L),
    ;

    companion object {
        fun fromKey(key: Long?): CavityEventNotification {
            // With a null key the lambda yields false for every entry, so null and unmatched keys
            // such as 12 both return NO_EVENT.
            return CavityEventNotification.values().firstOrNull { key?.equals(it.key) ?: false }
                ?: NO_EVENT
        }
    }
}
