/*
 * Counts hand-off shown events; the first one brings the count to 1, equal to the limit, so it
 * returns true, later ones false until reset.
 */
package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.events.SystemEvent

class CycleHandoffStartedRule(keyValueStorageProvider: KeyValueStorageProvider):
    EventCountLimitRule(keyValueStorageProvider) {
    override val storageKey: String
        get() = "CycleHandOffStarted"
    override val triggerLimit: Int
        get() = 1
    override val delayInMillis: Long
        get() = 2_000

    override fun shouldHandleEvent(systemEvent: SystemEvent): Boolean {
        return (systemEvent is SystemEvent.CycleHandOffShown)
    }
}
