package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.events.SystemEvent

/**
 * This class is responsible for handling the Delayed Cycle Started Event for InApp Rating cycle
 */
class LaundryDelayedCycleStartedRule(keyValueStorageProvider: KeyValueStorageProvider) :
    EventCountLimitRule(keyValueStorageProvider) {

    override val storageKey: String = "LaundryDelayedCycleStarted"

    /**
     * Limit is 1 here, against 2 for LaundryCycleStarted.
     */
    override val triggerLimit: Int = 1

    override val delayInMillis: Long = 5000

    /**
     * Matches only LaundryDelayedCycleStarted, which the factory routes here by exact class.
     */
    override fun shouldHandleEvent(systemEvent: SystemEvent): Boolean =
        systemEvent is SystemEvent.LaundryDelayedCycleStarted
}
