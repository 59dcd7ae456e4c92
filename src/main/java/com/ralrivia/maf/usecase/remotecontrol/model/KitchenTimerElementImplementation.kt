/*
 * Turns a kitchen timer's device shadow values into a live status stream and a list of actions the
 * user can run. observeChange combines the timer state, the set time and a locally ticking
 * countdown. A second subscription swaps which countdown feeds timeRemainingSubject whenever the
 * state or the shadow's remaining time changes, and switchOnNext always follows the newest one.
 * observeActions builds one action per supported operation code. The value range from
 * kitchenTimerData writes the user's pick into selectedValue, which executeAction reads, so a time
 * must be picked before an action that sends a timer value, or 0 is sent.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.KitchenTimerData
import com.ralrivia.maf.repository.model.remotecontrol.KitchenTimerOperation
import com.ralrivia.maf.repository.model.remotecontrol.KitchenTimerOperationDefault
import com.ralrivia.maf.repository.model.remotecontrol.KitchenTimerOperationVesta
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.KitchenTimerStateModel
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit

class KitchenTimerElementImplementation(
    private val said: String,
    private val remoteControlRepo: RemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val rulesetEngine: RulesetEngine,
    private val timerData: KitchenTimerData,
    private val ddmType: DdmType
) : KitchenTimerDetailsElement {
    /**
     * Written by the value range callback and read by executeAction; the float is truncated when
     * sent, so 90.7 is sent as "90".
     */
    var selectedValue: Float = 0f
    /**
     * Starts with a stream that only emits 0. The relay is a field, so every subscription to
     * observeChange pushes its countdowns into the same relay.
     */
    private val timeRemainingSubject: BehaviorRelay<Observable<Long>> =
        BehaviorRelay.createDefault(createTimerObservableWith(0L))


    /**
     * Each subscription opens its own shadow subscriptions, and nothing is emitted until the
     * state, set time and remaining time have each produced a value.
     */
    override fun observeChange(): Observable<KitchenTimerStatus> {
        return Observable.create<KitchenTimerStatus> { emitter ->
            val observeAttribute = timerData.observeTimeRemaining.m2mAttribute
            val compositeDisposable = CompositeDisposable()

            val secondsTotal =
                deviceShadowRepo.getShadowValue(
                    said,
                    timerData.timeSetAttribute.m2mAttribute
                )
                    .map {
                        // A missing shadow value counts as 0 seconds.
                        it.value ?: 0L
                    }
            // Always follows the latest countdown pushed into timeRemainingSubject
            val secondsRemaining = Observable.switchOnNext(timeRemainingSubject)
            // Shared by both subscriptions below: the status subscription stores the remaining
            // seconds while paused, and the countdown switcher reads it to freeze the display.
            var remaingTimeWhenPaused = 0L

            // distinctUntilChanged on each source means a repeated shadow value does not emit a
            // duplicate status.
            compositeDisposable.add(
                Observable.combineLatest<KitchenTimerStatus.State, Long, Long, KitchenTimerStatus>(
                    getKitchenTimerState().distinctUntilChanged(),
                    secondsTotal.distinctUntilChanged(),
                    secondsRemaining.distinctUntilChanged(),
                    Function3 { state, totalTime, remaining ->
                        KitchenTimerStatus(state, totalTime, remaining)
                    }
                )
                    .subscribe({
                        // For example, a pause shown with 42 seconds left stores 42, so the
                        // display stays at 42 until the timer runs again.
                        if (it.state == KitchenTimerStatus.State.PAUSED) {
                            remaingTimeWhenPaused = it.secondsRemaining
                        }
                        MafLogger.i("State - ${it.state}, timeSet - ${it.secondsTotal}, secondsRemaining - ${it.secondsRemaining}")
                        emitter.onNext(it)
                    }, { MafLogger.e(it) })
            )

            // Each new state or shadow remaining value builds a fresh countdown source; accepting
            // it into the relay makes switchOnNext drop the previous ticker and subscribe to the
            // new one. For example, RUNNING with a shadow value of 120 starts a ticker at 120 that
            // goes down to 0.
            compositeDisposable.add(
                Observable.combineLatest(
                    getKitchenTimerState().distinctUntilChanged(),
                    deviceShadowRepo.getShadowValue(said, observeAttribute)
                        .map { it.value ?: 0L },
                    BiFunction<KitchenTimerStatus.State, Long, Observable<Long>> { state, secondsRemainingFromShadow ->
                        when (state) {
                            // A paused timer shows a fixed value instead of the shadow's remaining
                            // time.
                            KitchenTimerStatus.State.PAUSED -> BehaviorRelay.createDefault(
                                remaingTimeWhenPaused
                            )
                            // Idle and completed timers show 0 whatever the shadow reports.
                            KitchenTimerStatus.State.IDLE,
                            KitchenTimerStatus.State.COMPLETED -> BehaviorRelay.createDefault(0L)

                            else -> createTimerObservableWith(secondsRemainingFromShadow)
                        }

                    }
                )
                    .subscribe({ timeRemainingSubject.accept(it) },
                        { MafLogger.e(it) })
            )

            // Disposes both subscriptions on unsubscribe; the relay still holds the last countdown
            // source.
            emitter.setCancellable {
                compositeDisposable.dispose()
            }
        }
    }

    /**
     * Ticks down once per second from fromSeconds locally, so the display moves between shadow
     * updates. take(fromSeconds + 1) bounds the stream so it completes instead of counting forever.
     */
    private fun createTimerObservableWith(fromSeconds: Long): Observable<Long> {
        // For fromSeconds 3 this emits 3 at once, then 2, 1 and 0 one second apart: four items in
        // total. Zero or negative input takes the else branch.
        return if (fromSeconds > 0L) {
            Observable.interval(1, TimeUnit.SECONDS)
                .map { it + 1 }
                .startWith(0)
                .take(fromSeconds + 1)
                .map { fromSeconds - it }
                .doOnNext { MafLogger.i("----Internal Timer  val: $it") }
                .doOnDispose { MafLogger.i("----Internal Timer canceled..") }
                .doOnSubscribe { MafLogger.i("----Subscribed to new internal timer $fromSeconds") }
        } else {
            // Emits a constant 0 and, unlike the ticker, never completes.
            BehaviorRelay.createDefault<Long>(0L)
        }
    }

    /**
     * The list is built once per call from the operation codes the set-operation attribute allows,
     * and is returned as a single relay emission.
     */
    override fun observeActions(): Observable<List<KitchenTimerAction>> {
        // Keyed by operation, so if two codes map to the same operation, the code inserted later
        // wins.
        val operations = mutableMapOf<KitchenTimerOperation, Long>()
        timerData.setOpAttribute.values.keys.forEach { operationValue ->
            val opVal = operationValue.toLong()
            when (ddmType) {
                // Vesta codes are mapped one-to-one, with no extra MODIFY entry.
                DdmType.VESTA -> operations[KitchenTimerOperation.fromVestaOperation(
                    KitchenTimerOperationVesta.from(
                        opVal
                    )
                )] = opVal
                else -> {
                    val operation =
                        KitchenTimerOperation.fromDefaultOperation(KitchenTimerOperationDefault.from(opVal))
                    // The added MODIFY entry carries START's command value, so a MODIFY code
                    // listed before START is overwritten.
                    operations[operation] = opVal
                    // Modifying a running timer re-sends the start command
                    if (operation == KitchenTimerOperation.START) operations[KitchenTimerOperation.fromDefaultOperation(KitchenTimerOperationDefault.MODIFY)] =
                        KitchenTimerOperationDefault.START.commandValue
                }
            }
        }

        val actions = mutableListOf<KitchenTimerAction>()
        operations.forEach { (operation, value) ->
            val actionType = operation.toKitchenTimerActionType() ?: return@forEach
            actions.add(object : KitchenTimerAction {
                override val localizedText: String = operation.name

                override val type: KitchenTimerAction.Type
                    get() = actionType

                override fun onTimeUpdate(): Observable<Long> {
                    return super.onTimeUpdate()
                }

                // Builds attribute-to-value pairs for a single command: the operation code, plus
                // the set time when the operation needs it. For example, selectedValue 300.0 sends
                // "300".
                override fun executeAction(): Completable {
                    val actionPairs = mutableMapOf<String, String>()
                    if (operation.shouldSendTimerValue()) actionPairs[timerData.timeSetAttribute.m2mAttribute] =
                        selectedValue.toInt().toString()
                    actionPairs[timerData.setOpAttribute.m2mAttribute] = value.toString()
                    return remoteControlRepo.commandExecutor.execute(said, actionPairs)
                }

                // Whether the action is allowed comes from the ruleset engine, looked up by the
                // action's mapped name.
                override fun observeChange(): Observable<ElementModel<Boolean>> {
                    val actionName = getActionNameByActionType(actionType).key
                    return rulesetEngine.getStateForAction(actionName)
                        .map { ElementModel<Boolean>(it, false) }
                }
            })
        }

        return BehaviorRelay.createDefault(actions)
    }

    /**
     * Each call opens a new shadow subscription. A missing value becomes 0 and is then matched
     * against the model's codes like any other value; codes outside the four known states count as
     * IDLE.
     */
    private fun getKitchenTimerState(): Observable<KitchenTimerStatus.State> {
        return deviceShadowRepo
            .getShadowValue(
                said,
                timerData.observeStatusState.m2mAttribute
            )
            .map { it.value ?: 0L }
            .map {
                when (it) {
                    KitchenTimerStateModel.IDLE.enumValue -> KitchenTimerStatus.State.IDLE
                    KitchenTimerStateModel.RUNNING.enumValue -> KitchenTimerStatus.State.RUNNING
                    KitchenTimerStateModel.PAUSED.enumValue -> KitchenTimerStatus.State.PAUSED
                    KitchenTimerStateModel.COMPLETED.enumValue -> KitchenTimerStatus.State.COMPLETED
                    else -> KitchenTimerStatus.State.IDLE
                }
            }
    }

    /**
     * The when has no else branch, so adding an action type requires adding its branch here.
     */
    internal fun getActionNameByActionType(actionType: KitchenTimerAction.Type): ActionName {
        return when (actionType) {
            KitchenTimerAction.Type.START -> ActionName.KITCHEN_TIMER_START
            KitchenTimerAction.Type.CANCEL -> ActionName.KITCHEN_TIMER_CANCEL
            KitchenTimerAction.Type.MODIFY -> ActionName.KITCHEN_TIMER_MODIFY
            KitchenTimerAction.Type.PAUSE -> ActionName.KITCHEN_TIMER_PAUSE
            KitchenTimerAction.Type.RESUME -> ActionName.KITCHEN_TIMER_RESUME
        }
    }

    /**
     * The label is the name of the time-set attribute.
     */
    override val localizedText: String
        get() = timerData.timeSetAttribute.name

    /**
     * A new range object is built on each access, with bounds and step taken from the time-set
     * attribute. Its selection callback is the only place in this file that writes selectedValue.
     */
    override val kitchenTimerData: ValueRange get() {
        return timerData.timeSetAttribute.let {
            ValueRangeImplementation(
                it.minValue,
                it.maxValue,
                it.increment.toFloat(),
                0f,
                0f,
                null,
                valueSelectedEvent = { newVal->
                    MafLogger.d("---Selected value is $newVal")
                    selectedValue = newVal
                }
            )
        }

    }
}
