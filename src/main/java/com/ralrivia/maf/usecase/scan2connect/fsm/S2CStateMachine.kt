/*
 * Drives the scan-to-connect flow as a state machine. init builds a Scan2ConnectGraph from the
 * injected repositories, takes its first state, and wires that state's event and error callbacks
 * into a PublishSubject. observeStateChanges then maps each event to the next state, looked up by
 * the current state's class. It swaps that state in, rewires its listeners and enters it. init
 * must run before observeStateChanges, because the graph, the subject and currentState are all
 * lateinit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.AnalyticsProviderFactory
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.PermissionRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.ValidatorsRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.debugapi.DebugApiProvider
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class S2CStateMachine @Inject constructor(
    private val validatorsRepo: ValidatorsRepository,
    private val resourceRepo: ResourceRepository,
    private val applianceRepo: ApplianceRepository,
    private val wifiRepo: WifiRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val bleProvisioningRepo: BLEProvisioningRepository,
    private val linkStateProviderFactory: LinkStateProviderFactory,
    private val connectivityRepo: ConnectivityRepository,
    private val permissionRepo: PermissionRepository,
    private val debugApiProvider: DebugApiProvider,
    private val buildVersionProvider: BuildVersionProvider,
    private val dateUtilsWrapper: DateUtilsWrapper,
    analyticsFactory: AnalyticsProviderFactory,
    private val mafSchedulers: MafSchedulers
) {

    /**
     * Replaced only in observeStateChanges; the graph lookup uses only this state's class, not the
     * instance.
     */
    private lateinit var currentState: State<StateEvent>
    private lateinit var scan2ConnectGraph: Scan2ConnectGraph
    private var context: MafContext? = null
    /**
     * Recreated on every init, so a stream returned earlier keeps the old subject.
     */
    internal lateinit var eventSubject: PublishSubject<StateEvent>

    /**
     * Created once per machine and shared with the graph.
     */
    private val analyticsProvider: AnalyticsProvider =
        analyticsFactory.createAnalyticsProvider(AnalyticsType.FIREBASE)

    fun init(context: MafContext) {
        this.context = context

        scan2ConnectGraph = Scan2ConnectGraph(
            context = context,
            validatorsRepo = validatorsRepo,
            resourceRepo = resourceRepo,
            applianceRepo = applianceRepo,
            wifiRepo = wifiRepo,
            deviceShadowRepo = deviceShadowRepo,
            bleProvisioningRepo = bleProvisioningRepo,
            linkStateProviderFactory = linkStateProviderFactory,
            connectivityRepo = connectivityRepo,
            permissionRepo = permissionRepo,
            debugApiProvider = debugApiProvider,
            analyticsProvider = analyticsProvider,
            buildVersionProvider = buildVersionProvider,
            dateUtilsWrapper = dateUtilsWrapper,
            mafSchedulers = mafSchedulers
        )

        eventSubject = PublishSubject.create<StateEvent>()
        currentState = scan2ConnectGraph.getFirstState()

        // The lambdas read eventSubject when invoked, so they push into the subject made by the
        // latest init. Later states are wired the same way in observeStateChanges.
        currentState.eventListener = { stateEvent -> eventSubject.onNext(stateEvent) }
        currentState.errorListener = { throwable -> eventSubject.onError(throwable) }
    }

    // Each triggered event moves to the graph's next state; the current state is entered on emission and left on switch or dispose.
    fun observeStateChanges(): Observable<out State<StateEvent>> {
        return eventSubject
            .switchMap { stateEvent ->
                Observable.just(
                    scan2ConnectGraph.getNextState(
                        currentState::class,
                        stateEvent
                    )
                )
            }
            .observeOn(mafSchedulers.mainThread())
            .doOnNext { state ->
                currentState.onExit()
                // The previous state is exited before the field is replaced, so its onExit still
                // sees itself as current.
                currentState = state
                MafLogger.d("---Current state is: ${currentState.javaClass.simpleName}")
                // Without rewiring, the new state's triggerEvent would reach no listener and only
                // log.
                currentState.eventListener = { stateEvent -> eventSubject.onNext(stateEvent) }
                currentState.errorListener = { throwable -> eventSubject.onError(throwable) }
            }
            .startWith(currentState)
            .doOnNext {
                // startWith emits the first state without a lookup, so it is entered here too. A
                // final state completes the subject before its onEnter runs, and events it
                // triggers afterwards are dropped.
                if (it.isFinalState) {
                    eventSubject.onComplete()
                }
                try {
                    // Calls onEnter on currentState rather than the emitted item; the two are the
                    // same once the earlier doOnNext has run.
                    currentState.onEnter()
                } catch (e: Exception) {
                    // An exception in onEnter is sent into the subject instead of being thrown out
                    // of this callback.
                    eventSubject.onError(e)
                }
            }
            .observeOn(mafSchedulers.mainThread())
            .doOnDispose{
                // Exits whichever state is current when the subscriber disposes.
                currentState.onExit()
            }

    }

}
