/*
 * A rule that accepts every event at once: evaluate emits true, the delay is zero, and reset
 * completes with no stored state.
 */
package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.events.SystemEvent
import io.reactivex.Completable
import io.reactivex.Single

/**
 * This pass through rule will never fail
 */
class PassThroughRule : InAppRatingRule {

    override val delayInMillis: Long = 0

    override fun evaluate(systemEvent: SystemEvent): Single<Boolean> = Single.just(true)

    override fun reset(): Completable = Completable.complete()
}
