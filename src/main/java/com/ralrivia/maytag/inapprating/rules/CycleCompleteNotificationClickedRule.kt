/*
 * Counts cycle-complete notification clicks under its own storage key; evaluation returns true
 * only when the count reaches exactly two, and the rule declares a 5,000 ms delay.
 */
package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.events.SystemEvent

class CycleCompleteNotificationClickedRule(keyValueStorageProvider: KeyValueStorageProvider):
    EventCountLimitRule(keyValueStorageProvider) {
    override val storageKey: String
        get() = "CycleCompleteNotificationClicked"
    override val triggerLimit: Int
        get() = 2
    override val delayInMillis: Long
        get() = 5_000

    override fun shouldHandleEvent(systemEvent: SystemEvent): Boolean {
        // Matches by type alone, so any applianceCategory counts toward the same total.
        return (systemEvent is SystemEvent.CycleCompleteNotificationClicked)
    }
}
