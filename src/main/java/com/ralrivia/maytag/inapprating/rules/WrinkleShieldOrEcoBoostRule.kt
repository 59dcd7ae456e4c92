/*
 * Counts only WrinkleShieldStarted events under its own storage key with a limit of one, and
 * leaves the counting and limit checks to EventCountLimitRule.
 */
package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.events.SystemEvent

class WrinkleShieldOrEcoBoostRule(keyValueStorageProvider: KeyValueStorageProvider):
        EventCountLimitRule(keyValueStorageProvider) {

    override fun shouldHandleEvent(systemEvent: SystemEvent): Boolean = systemEvent is SystemEvent.WrinkleShieldStarted

    override val storageKey: String
        get() = "WrinkleShieldRunningOrEcoBoostChanged"

    override val triggerLimit: Int
        get() = 1
}
