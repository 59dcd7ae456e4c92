/*
 * Exposes one locally stored kitchen timer, identified by said, as a reactive element with a
 * selectable value range, a status stream and a list of actions. Each action calls the repository
 * and then pushes into triggerAction, which makes the shared status stream re-read the repository
 * and emit a fresh status. The value picked through the range callback is stored in selectedValue
 * and used when START or MODIFY runs. Every action's enabled state is derived from that same
 * shared status stream. A running timer ticks once per second until its countdown completes.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.LocalKitchenTimerRepository
import com.ralrivia.maf.repository.LocalKitchenTimerStatus
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class LocalKitchenTimerElementImplementation(private val said: String,
                                             private val localKitchenTimerRepo: LocalKitchenTimerRepository) :
        KitchenTimerDetailsElement {
    /**
     * Null until the first observeChange call, then reused so every caller shares one upstream.
     */
    private var ktStatus: Observable<KitchenTimerStatus>? = null
    /**
     * Written by the range's selection callback; it stays 0 until a selection is made, so an
     * earlier START passes 0 to the repository.
     */
    var selectedValue = 0F

    /**
     * The default value lets the first subscriber trigger an immediate status read; each later
     * accept forces a re-read.
     */
    internal val triggerAction = BehaviorRelay.createDefault(true)

    override val kitchenTimerData: ValueRange
        get() {
            // A new range is built on every read from the repository's current limits; only its
            // selection callback feeds back into this class.
            val range = localKitchenTimerRepo.getTimeRange()
            return ValueRangeImplementation(
                    range.minValue.toFloat(),
                    range.maxValue.toFloat(),
                    range.increment.toFloat(),
                    0F,
                    0F,
                    null,
                    valueSelectedEvent = { value ->
                        MafLogger.d("---Selected value is $value")
                        selectedValue = value
                    })
        }

    override fun observeChange(): Observable<KitchenTimerStatus> {
        // The lock ensures only one shared stream is ever created, even with concurrent first
        // callers.
        synchronized(this) {
            if (ktStatus == null) {
                // switchMap disposes the previous inner stream on each trigger, so an old
                // countdown stops once an action changes the timer; replayingShare gives late
                // subscribers the last status.
                ktStatus = triggerAction.switchMap {
                    getKitchenTimerStatus()
                }.replayingShare()
            }

            return ktStatus!!
        }
    }

    internal fun getKitchenTimerStatus(): Observable<KitchenTimerStatus> {
        // The snapshot is taken once per trigger, so a status stays fixed until the next
        // triggerAction.
        val currentStatus = localKitchenTimerRepo.getCurrentStatus(said)

        val observable = when (determineState(currentStatus)) {
            KitchenTimerStatus.State.IDLE -> Observable.just(KitchenTimerStatus(KitchenTimerStatus.State.IDLE))
            // This branch returns directly, so its ticks skip the distinctUntilChanged at the end;
            // e.g. startedAt 10000, duration 60000, now 25500 gives 44500 ms remaining.
            KitchenTimerStatus.State.RUNNING ->
                return getCountDownObservable(currentStatus.startedAt + currentStatus.durationMillis - getCurrentTimeMillis())
                        .materialize()
                        .map {
                            // materialize turns completion into a value; every non-next
                            // notification, including an error, maps to COMPLETED.
                            if (it.isOnNext) {

                                MafLogger.d("onNext: ${it.value}")

                                // The total duration is re-read from the repository on every tick.
                                val duration = localKitchenTimerRepo.getTimerDurationMillis(said)
                                val remainingTime = it.value!!
                                // Integer division truncates, so 44000 ms remaining gives 44
                                // seconds.
                                KitchenTimerStatus(KitchenTimerStatus.State.RUNNING, duration / 1000, remainingTime / 1000)
                            } else {
                                MafLogger.d("onComplete")
                                KitchenTimerStatus(KitchenTimerStatus.State.COMPLETED)
                            }
                        }
            // The stored remaining time gives the paused value; 12999 ms shows as 12 seconds.
            KitchenTimerStatus.State.PAUSED -> Observable.just(KitchenTimerStatus(KitchenTimerStatus.State.PAUSED,
                    localKitchenTimerRepo.getTimerDurationMillis(said) / 1000,
                    currentStatus.remainingMillis / 1000))
            KitchenTimerStatus.State.COMPLETED -> Observable.just(KitchenTimerStatus(KitchenTimerStatus.State.COMPLETED,
                    localKitchenTimerRepo.getTimerDurationMillis(said) / 1000))
        }
        // Comparison uses data-class equality, so a repeated identical status is dropped.
        return observable.distinctUntilChanged()
    }

    internal fun getCountDownObservable(startValueInMillis: Long): Observable<Long> {
        // Rounds up to whole seconds: 44500 ms gives 45, and any input from just above -1000 up to
        // 0 gives 0, so the stream completes without emitting.
        val seconds = ceil(startValueInMillis / 1000F).toLong()
        // With 45 seconds it emits 0 to 44, the first at once and the rest one second apart; the
        // maps turn these into 44000, 43000, down to 0.
        return Observable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
                .map { (seconds - it) * 1000 }
                .map { it - 1000 }
    }

    internal fun determineState(status: LocalKitchenTimerStatus): KitchenTimerStatus.State {
        // An unpaused timer whose end time is not in the future yields IDLE; this method never
        // returns COMPLETED.
        // A stored remaining time marks a paused timer; zero means it is still counting.
        return if (status.remainingMillis > 0) {
            KitchenTimerStatus.State.PAUSED
        } else if (status.startedAt + status.durationMillis > getCurrentTimeMillis()) {
            KitchenTimerStatus.State.RUNNING
        } else {
            KitchenTimerStatus.State.IDLE
        }
    }

    /**
     * The RUNNING check and the countdown start each read the clock separately, so the two
     * readings can differ slightly.
     */
    internal fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    override fun observeActions(): Observable<List<KitchenTimerAction>> {
        // A new list is built on each call and emitted once.
        val actions = ArrayList<KitchenTimerAction>()

        // One action is created per Type constant, in declaration order.
        val actionValuesList = KitchenTimerAction.Type.values().asList()

        for (operation in actionValuesList) {
            actions.add(object : KitchenTimerAction {
                // The raw constant name is used as the display text.
                override val localizedText = operation.name

                override val type: KitchenTimerAction.Type
                    get() = operation

                override fun executeAction(): Completable {
                    // The repository call is deferred until subscription; if it throws, the status
                    // refresh below is skipped and the Completable errors.
                    return Completable.fromAction {
                        //apply the chosen operation to the local timer
                        when (operation) {
                            KitchenTimerAction.Type.START -> localKitchenTimerRepo.start(said, selectedValue.toLong() * 1000)
                            // MODIFY restarts the timer with the currently selected value, exactly
                            // as START does.
                            KitchenTimerAction.Type.MODIFY -> localKitchenTimerRepo.start(said, selectedValue.toLong() * 1000)
                            KitchenTimerAction.Type.PAUSE -> localKitchenTimerRepo.pause(said)
                            KitchenTimerAction.Type.RESUME -> localKitchenTimerRepo.resume(said)
                            KitchenTimerAction.Type.CANCEL -> localKitchenTimerRepo.cancel(said)
                        }
                        // Refreshes the shared status stream, which also recomputes every action's
                        // enabled state.
                        triggerAction.accept(true)
                    }
                }

                override fun observeChange(): Observable<ElementModel<Boolean>> {
                    // START is enabled when IDLE or COMPLETED, MODIFY and PAUSE when RUNNING,
                    // RESUME when PAUSED, and CANCEL when RUNNING or PAUSED.
                    return this@LocalKitchenTimerElementImplementation.observeChange().map {
                        val renderState = when (operation) {
                            KitchenTimerAction.Type.START ->
                                when (it.state) {
                                    KitchenTimerStatus.State.IDLE, KitchenTimerStatus.State.COMPLETED -> State.Enabled
                                    else -> State.Disabled()
                                }

                            KitchenTimerAction.Type.MODIFY ->
                                when (it.state) {
                                    KitchenTimerStatus.State.RUNNING -> State.Enabled
                                    else -> State.Disabled()
                                }
                            KitchenTimerAction.Type.PAUSE ->
                                when (it.state) {
                                    KitchenTimerStatus.State.RUNNING -> State.Enabled
                                    else -> State.Disabled()
                                }
                            KitchenTimerAction.Type.RESUME ->
                                when (it.state) {
                                    KitchenTimerStatus.State.PAUSED -> State.Enabled
                                    else -> State.Disabled()
                                }
                            KitchenTimerAction.Type.CANCEL ->
                                when (it.state) {
                                    KitchenTimerStatus.State.RUNNING, KitchenTimerStatus.State.PAUSED -> State.Enabled
                                    else -> State.Disabled()
                                }
                        }
                        ElementModel(renderState, false)
                    }.distinctUntilChanged()
                }
            })
        }

        return Observable.just(actions)
    }

    override val localizedText: String get() {
        return "Local Kitchen Timer"
    }
}
