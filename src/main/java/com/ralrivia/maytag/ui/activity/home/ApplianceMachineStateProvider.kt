/*
 * Exposes a laundry appliance's online, machine-state and remote-status attributes as RxJava
 * streams built on the status use case. getStatus is the only method that keeps its own
 * subscriptions: it pushes each formatted machine state into currentStateRelay, and the
 * subscriptions stay in compositeDisposable until clear() is called. Every other method returns an
 * Observable that subscribes to nothing until the caller subscribes. Each one requests a fixed
 * attribute list, then uses flatMapObservable and combineLatest over the elements, reading them by
 * position in the order of that list. The changesOf extension casts each element's change stream
 * to the value type its combiner expects.
 */
package com.ralrivia.maytag.ui.activity.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maf.usecase.remotecontrol.status.BoolValue
import com.ralrivia.maf.usecase.remotecontrol.status.EnumValue
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ApplianceMachineStateProvider(private val applianceStatus: ApplianceStatusUseCaseProvider) {

    /**
     * A BehaviorRelay replays its latest state to each new subscriber, and it holds no value until
     * getStatus delivers the first machine state.
     */
    val currentStateRelay: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Holds both the outer subscription and the nested one from getStatus, so clear() stops both
     * together.
     */
    protected val  compositeDisposable : CompositeDisposable  = CompositeDisposable()


     /**
      * Each call adds new subscriptions and never clears earlier ones, so several calls can all
      * publish into the same relay.
      */
     fun getStatus(cavity: CavityName, said: String) {
        // Only MACHINE_STATE is requested, so the nested subscription reads it.first().
        compositeDisposable.add(
            applianceStatus.getLaundryStatusElements(
                said,
                cavity,
                listOf(FabricCareAttributeName.MACHINE_STATE),
                false
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe({
                    // Publishes every machine state change as "- <state>"
                    compositeDisposable.add(it.first().observeChanges()
                        .subscribe ({
                            // If the cast throws, the lambda observer routes the exception to the
                            // error callback next to it, which logs it and ends that subscription.
                            currentStateRelay.accept("- " + (it as EnumValue<*>).value)
                        },{ MafLogger.e(it) }))
                },{
                    MafLogger.e(it)
                })
        )
    }

    fun clear(){
      // clear() disposes the current subscriptions, but unlike dispose() it leaves the container
      // usable, so getStatus can be called again afterwards.
      compositeDisposable.clear()
    }

    fun getMachineStateAndOnlineStatusAndRemoteStatus(
        cavity: CavityName,
        internalSaid: String
    ): Observable<Triple<Boolean, MachineState, Boolean>> {
        return  applianceStatus.getLaundryStatusElements(
            internalSaid, cavity,
            listOf(
                FabricCareAttributeName.ONLINE,
                FabricCareAttributeName.MACHINE_STATE, FabricCareAttributeName.REMOTE_STATUS
            ),
            true
        ).flatMapObservable {
            // combineLatest emits nothing until all three elements have emitted once; after that
            // it emits a new Triple whenever any one of them changes.
            Observable.combineLatest(
                it[0].changesOf(), it[1].changesOf(), it[2].changesOf(),
                { onlineStatus: BoolValue, machineStatus: EnumValue<MachineState>, remoteStatus: BoolValue ->
                    Triple(onlineStatus.value, machineStatus.concreteValue, remoteStatus.value)
                })
        }
    }


    /**
     * Unlike the other methods, this one accepts a null cavity and passes it straight through, and
     * it emits the machine state as its value rather than its concrete enum.
     */
    fun getMachineStateAndOnlineStatus(
        cavity: CavityName?,
        internalSaid: String
    ): Observable<Pair<Boolean, String>> {
        return applianceStatus.getLaundryStatusElements(
            internalSaid, cavity,
            listOf(
                FabricCareAttributeName.ONLINE,
                FabricCareAttributeName.MACHINE_STATE
            ),
            true
        ).flatMapObservable {
            Observable.combineLatest(
                it[0].changesOf(), it[1].changesOf(),
                { onlineStatus: BoolValue, machineStatus: EnumValue<MachineState> ->
                    Pair(onlineStatus.value, machineStatus.value)
                })
        }
    }

    fun getRunMachineStateAndOnlineStatus(
        cavity: CavityName,
        internalSaid: String
    ): Observable<Pair<Boolean, String>> {
        return applianceStatus.getLaundryStatusElements(
            internalSaid, cavity,
            listOf(
                FabricCareAttributeName.ONLINE,
                FabricCareAttributeName.MACHINE_STATE
            ),
            true
        ).flatMapObservable {
            // Emits the enum constant's name, taken from concreteValue, instead of value.
            Observable.combineLatest(
                it[0].changesOf(), it[1].changesOf(),
                { onlineStatus: BoolValue, machineStatus: EnumValue<MachineState> ->
                    Pair(onlineStatus.value, machineStatus.concreteValue.name)
                })
        }
    }

    fun getRunMachineStateAndOnlineStatusWithConcrete(
        cavity: CavityName,
        internalSaid: String
    ): Observable<Triple<Boolean, String, EnumValue<MachineState>>> {
        return applianceStatus.getLaundryStatusElements(
            internalSaid, cavity,
            listOf(
                FabricCareAttributeName.ONLINE,
                FabricCareAttributeName.MACHINE_STATE
            ),
            true
        ).flatMapObservable {
            // The second and third sources are the same MACHINE_STATE element, so the Triple
            // carries both its value and the EnumValue itself.
            Observable.combineLatest(
                it[0].changesOf(), it[1].changesOf(), it[1].changesOf(),
                { onlineStatus: BoolValue, machineStatus: EnumValue<MachineState>, machineStatusConcrete: EnumValue<MachineState> ->
                    Triple(onlineStatus.value, machineStatus.value, machineStatusConcrete)
                })
        }
    }

    fun getMachineStateForOTACheck(
        cavity: CavityName ,
        internalSaid: String
    ): Observable<Boolean> {
        return applianceStatus.getLaundryStatusElements(
            internalSaid, cavity,
            listOf(
                FabricCareAttributeName.ONLINE,
                FabricCareAttributeName.MACHINE_STATE
            ),
            true
        ).flatMapObservable {
            // Emits true only when the appliance is both online and IDLE; for example, online true
            // with RUNNING emits false, and going offline while IDLE also emits false.
            Observable.combineLatest(
                it[0].changesOf(), it[1].changesOf(),
                { onlineStatus: BoolValue, machineStatus: EnumValue<MachineState> ->
                    onlineStatus.value && machineStatus.concreteValue == MachineState.IDLE
                })
        }
    }
}

/**
 * The element's changes typed as the values that the caller reads from it.
 */
@Suppress("UNCHECKED_CAST")
private fun <V> StatusElement<*, *>.changesOf(): Observable<V> = observeChanges() as Observable<V>
