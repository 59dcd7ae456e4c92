/*
 * Decides, one system event at a time, whether to prompt for an in-app rating. A listed event must
 * first pass a rule that the factory builds for the SystemEvent base class. Only if that rule says
 * yes are the per-event rules checked in order, each result held back by its rule's delay. A
 * positive outcome is published back as an AppViewState, and the subscription starts in the
 * constructor.
 */
package com.ralrivia.maytag.inapprating

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.inapprating.events.SystemEvent
import com.ralrivia.maytag.inapprating.events.SystemEventPublisher
import com.ralrivia.maytag.inapprating.rules.InAppRatingRule
import com.ralrivia.maytag.inapprating.rules.InAppRatingRuleFactory

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class InAppRatingManagerImplementation(
    private val systemEventPublisher: SystemEventPublisher,
    inAppRatingRuleFactory: InAppRatingRuleFactory
) : InAppRatingManager {
    private val inAppRatingTriggerSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val timeLimitRule: InAppRatingRule =
        inAppRatingRuleFactory.create(SystemEvent::class.java)

    /**
     * Events are matched by exact class, so subclasses of these events are ignored; the order of
     * this list is also the order in which the rules run.
     */
    private val targetEvents = listOf(
        SystemEvent.LaundryCycleStarted::class.java,
        SystemEvent.CycleCompleteNotificationClicked::class.java,
        SystemEvent.LaundryDelayedCycleStarted::class.java,
        SystemEvent.CycleHandOffShown::class.java,
        SystemEvent.WrinkleShieldStarted::class.java,
        SystemEvent.RecommendedCycleStarted::class.java,
    )

    /**
     * Built on first use, which only happens after some event passes the first rule; it holds one
     * rule per entry in targetEvents.
     */
    private val rulesList by lazy {
        targetEvents.map { inAppRatingRuleFactory.create(it) }
    }

    init {
        subscribeForSystemEvents()
    }

    override fun shouldTriggerInAppReview(): Observable<Boolean> =
        inAppRatingTriggerSubject

    private fun subscribeForSystemEvents() {
        // concatMapSingle handles events strictly in turn, so a rule's delay also holds back every
        // later event. An error that reaches this subscriber is logged and ends the subscription.
        systemEventPublisher.observeEvents()
            .filter { shouldHandleEvent(it) }
            .concatMapSingle { shouldTriggerInAppRating(it) }
            .filter { it }
            .map { AppViewState(it) }
            .subscribe(
                { systemEventPublisher.triggerEvent(it) },
                { MafLogger.d("Error: ${it.localizedMessage}") }
            )
    }

    private fun shouldHandleEvent(systemEvent: SystemEvent): Boolean =
        targetEvents.contains(systemEvent::class.java)

    private fun shouldTriggerInAppRating(systemEvent: SystemEvent): Single<Boolean> {

        // If this first check fails, the error is logged and treated as no prompt.
        return timeLimitRule
            .evaluate(systemEvent)
            .onErrorResumeNext { error: Throwable ->
                MafLogger.e(error)
                Single.just(false)
            }
            .flatMap { shouldProceedWithOtherRules ->
                if (shouldProceedWithOtherRules) {
                    // Rules run one after another, and takeUntil stops after the first true
                    // result, keeping that result. Example: results false, then true, skip the
                    // third rule, collect [false, true] and yield true.
                    Observable
                        .fromIterable(rulesList)
                        .concatMapSingle { rule ->
                            rule.evaluate(systemEvent).map { RuleResultDto(it, rule.delayInMillis) }
                        }
                        .takeUntil { it.result }
                        .delay { Observable.timer(it.delayInMillis, TimeUnit.MILLISECONDS) }
                        .map { it.result }
                        .toList()
                        .map {
                            it.firstOrNull { it } ?: false
                        }
                        .onErrorResumeNext { error: Throwable ->
                            MafLogger.e(error)
                            // Per-event rule failures become false here, so the event stream
                            // keeps running.
                            return@onErrorResumeNext Single.just(false)
                        }
                } else {
                    Single.just(false)
                }
            }
    }

    /**
     * Pairs a rule's answer with that rule's delay so the delay step can read it.
     */
    private class RuleResultDto(val result: Boolean, val delayInMillis: Long)
}
