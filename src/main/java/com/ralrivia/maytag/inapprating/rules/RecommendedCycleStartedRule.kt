package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.events.SystemEvent

/**
 * This class is responsible for handling Recommended Started Event for InApp Rating cycle
 */
class RecommendedCycleStartedRule(keyValueStorageProvider: KeyValueStorageProvider) :
    EventCountLimitRule(keyValueStorageProvider) {

    override val storageKey: String = "RecommendedCycleStarted"

    /**
     * Limit 1 with a 5000 ms (5 s) delay, as in the delayed-cycle rule.
     */
    override val triggerLimit: Int = 1

    override val delayInMillis: Long = 5000

    /**
     * The factory routes RecommendedCycleStarted here by exact class.
     */
    override fun shouldHandleEvent(systemEvent: SystemEvent): Boolean =
        systemEvent is SystemEvent.RecommendedCycleStarted
}
