/*
 * Reports whether enough time has passed since the stored trigger timestamp. evaluate reads the
 * saved millis and compares them against now, and reset stores the current time so that the next
 * evaluate measures from that point.
 */
package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.WhrDateTime
import com.ralrivia.maytag.inapprating.events.SystemEvent

import io.reactivex.Completable
import io.reactivex.Single

class TimeLimitRule(private val keyValueStorageProvider: KeyValueStorageProvider,
                    dateTime: WhrDateTime) : InAppRatingRule {

    private val storageKey = "InAppRatingTriggeredTimestamp"
    /**
     * Worked out once at construction as the distance from now to four months ahead, so the period
     * stays fixed for the rule's lifetime.
     */
    private val timePeriod = dateTime.getFutureTimeWithMonths(4) - DateUtils.getCurrentMillis()
    override val delayInMillis: Long = 0

    override fun evaluate(systemEvent: SystemEvent): Single<Boolean> {
        return keyValueStorageProvider.getLong(storageKey)
                .firstOrError()
                .flatMap { notification ->
                    val previousTime = notification.value ?: 0
                    val currentTime = DateUtils.getCurrentMillis()
                    val triggerTime = previousTime + timePeriod
                    // For example, with a stored time of 1,000 and a period of 500, this becomes
                    // true once the current time reaches 1,500.
                    val isTimeExpired = triggerTime <= currentTime
                    Single.just(isTimeExpired)
                }
    }

    override fun reset(): Completable = keyValueStorageProvider
            .putLong(storageKey, DateUtils.getCurrentMillis())
}
