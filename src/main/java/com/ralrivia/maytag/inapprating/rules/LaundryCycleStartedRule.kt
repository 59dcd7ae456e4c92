package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.events.SystemEvent

/**
 * This is system event CycleStarted rule which runs only two times with a delay of 5 sec.
 */
class LaundryCycleStartedRule(keyValueStorageProvider: KeyValueStorageProvider) :
    EventCountLimitRule(keyValueStorageProvider) {

    override val storageKey: String = "LaundryCycleStarted"

    override val triggerLimit: Int = 2

    /**
     * 5000 ms is 5 seconds.
     */
    override val delayInMillis: Long = 5000

    /**
     * Only LaundryCycleStarted is handled. The delayed variant has its own rule and key.
     */
    override fun shouldHandleEvent(systemEvent: SystemEvent): Boolean =
        systemEvent is SystemEvent.LaundryCycleStarted
}
