/*
 * Contract for one rating rule: evaluate an event to true or false, expose a delay, reset state.
 */
package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.events.SystemEvent
import io.reactivex.Completable
import io.reactivex.Single

interface InAppRatingRule {
    fun evaluate(systemEvent: SystemEvent): Single<Boolean>
    val delayInMillis: Long
    fun reset(): Completable
}
