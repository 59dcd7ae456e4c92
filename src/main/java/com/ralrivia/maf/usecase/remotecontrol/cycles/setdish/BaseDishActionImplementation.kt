/*
 * Sends a dish cycle to an appliance, choosing by the first value of a flag stream between a
 * download-and-go custom cycle and a normal cycle. Subclasses answer startCycle(), which decides
 * whether the cycle is also started. Normal cycles retry on ApplianceCommandException up to a
 * count read from an optional stream.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.ralrivia.maf.common.exception.ApplianceCommandException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.appliance.DownloadAndGoCycleAction
import com.ralrivia.maf.repository.model.appliance.DownloadAndGoCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.DishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

/**
 * Binds the base action to the START cavity operation; nonEditableAttrs become the single step of
 * a custom cycle.
 */
abstract class BaseDishActionImplementation(
    private val said: String,
    private val cycleSummary: CycleSummary,
    private val nonEditableAttrs: Map<Attribute, String>,
    commandAttributes: Map<String, Attribute>,
    enabledState: Observable<State>,
    private val customCycleValueObservable: Observable<Boolean>,
    private val retryCountObservable: Observable<Int>? = null,
    private val applianceRepo: ApplianceRepository,
    private val commandExecutor: RemoteControlCommandExecutor,
    private val mafSchedulers: MafSchedulers
) : BaseActionImplementation(
    enabledState,
    commandAttributes,
    DishCavityOperations.START.toCategoryCavityOperation()
) {
    companion object {
        const val CUSTOM_CYCLE = "DownloadAndGoCycle"
    }

    /**
     * An empty flag stream completes without sending anything, and later flag values are ignored
     * because of take(1).
     */
    override fun executeAction(): Completable {
        return customCycleValueObservable
            .take(1L)
            .switchMapCompletable { if (it) sendCustomCycle() else sendNormalCycle() }
    }

    /**
     * Builds the attribute map from the first cycle summary only and sends it under this
     * appliance's said.
     */
    private fun sendNormalCycle(): Completable {
        return cycleSummary.getSummary()
            .take(1L)
            .map { getCycleAttributesLinkedMap(it, startCycle()) }
            .flatMapCompletable {
                // Retries after ApplianceCommandException, up to the delay start retry count
                commandExecutor.execute(said, it).retryWhen { error ->
                    val retryCount = getDelayStartRetryCount()
                    // Example with retryCount 2: range yields 1, 2, 3, so errors 1 and 2 wait 10
                    // ms and resubscribe, and the third ApplianceCommandException is rethrown,
                    // giving at most three sends. A null retry stream gives 0 and no retries.
                    return@retryWhen error
                        .zipWith(Flowable.range(1, retryCount + 1), BiFunction<Throwable, Int, Pair<Throwable, Int>> { throwable, retryCountIterator -> throwable to retryCountIterator })
                        .concatMap { pair ->
                            when (pair.first) {
                                is ApplianceCommandException -> {
                                    if (pair.second < retryCount + 1) {
                                        // The timer's item tells retryWhen to resubscribe to the
                                        // command.
                                        Flowable.timer(10, TimeUnit.MILLISECONDS, mafSchedulers.computation()).doOnNext { MafLogger.d("Retrying delay start") }
                                    } else {
                                        Flowable.error(pair.first)
                                    }
                                }
                                else -> return@concatMap Flowable.error<Throwable>(pair.first)
                            }
                        }
                }
            }
    }

    /**
     * Blocks the caller until the retry stream emits, once each time retryWhen sets up its
     * handler.
     */
    private fun getDelayStartRetryCount(): Int {
        return retryCountObservable?.blockingFirst() ?: 0
    }

    private fun sendCustomCycle(): Completable {
        // Keys become their m2mAttribute; if two attributes share one, mapKeys keeps the last.
        val steps = nonEditableAttrs.mapKeys { it.key.m2mAttribute }
        // The start command is sent only after the CREATE request completes, and is skipped if
        // that request fails.
        return Completable.concatArray(
            applianceRepo.sendDownloadAndGoCycle(
                said,
                DownloadAndGoCycleModel(CUSTOM_CYCLE, said, cycleSteps = listOf(steps)),
                DownloadAndGoCycleAction.CREATE
            ),
            executeCommandIfNeeded()
        )
    }

    private fun executeCommandIfNeeded(): Completable {
        // startCycle() is read when this Completable is built, not when it is subscribed.
        return if (startCycle()) {
            commandExecutor.execute(said, linkedMapOf(cavityOperationAttribute to cavityOperation.key))
        } else {
            Completable.complete()
        }
    }

    /**
     * For normal cycles it is passed to the attribute builder; for custom ones it gates the
     * cavity-operation command.
     */
    abstract fun startCycle(): Boolean

}
