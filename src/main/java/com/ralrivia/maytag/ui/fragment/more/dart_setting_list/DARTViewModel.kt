/*
 * Loads appliances that have the DART_AMZ feature and reports two things to the UI through Rx
 * subjects: the appliance list state and a DART enrollment status. Both public observe functions
 * deliver on the Android main thread. Subscriptions are held in compositeDisposable and disposed
 * when the view model is cleared.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list

import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.model.CompatibleDARTApplianceState
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.model.DARTEnrollmentStatus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class DARTViewModel(
    val dashboardUseCase: DashboardUseCaseProvider,
    private val appLinkingProvider: AppLinkingProvider
) : BaseViewModel<Any?>() {

    /**
     * A BehaviorSubject replays the latest enrollment status to any observer that subscribes after
     * it was emitted.
     */
    private val viewDARTEnrolledStatus: BehaviorSubject<DARTEnrollmentStatus> = BehaviorSubject.create()
    /**
     * A PublishSubject delivers appliance state only to observers that are already subscribed, so
     * the observer must subscribe before getDARTFeatureAppliance emits.
     */
    private val viewAccountSubject: PublishSubject<CompatibleDARTApplianceState> = PublishSubject.create()

    /**
     * This is overwritten with the flattened appliances on every successful emission, including
     * loading ones.
     */
    var applianceAdrsFeatureList: List<DashboardAppliance>? = mutableListOf()


    fun observeApplianceADRSStatusState(): Observable<DARTEnrollmentStatus> =
        viewDARTEnrolledStatus.observeOn(AndroidSchedulers.mainThread())


    fun observeViewApplianceState(): Observable<CompatibleDARTApplianceState> =
        viewAccountSubject.observeOn(AndroidSchedulers.mainThread())

    fun getDARTFeatureAppliance() {
        compositeDisposable.add(dashboardUseCase.getAppliancesMatchingAll(
            listOf(
                FabricCareFeatureName.DART_AMZ
            )
        )
            .subscribe({
                // Appliances from all locations are merged into one list, and a location with null
                // appliances adds nothing.
                applianceAdrsFeatureList = it.data.flatMap { location ->
                    location.appliances ?: listOf()
                }

                val applianceList = it.data.flatMap { location ->
                    location.appliances ?: listOf()
                }
                // If the status is LOADING with empty data, the first flag is true; if it is
                // LOADING with data, the second flag is true. For any other status, both flags are
                // false, and the error message comes from the throwable if there is one.
                viewAccountSubject.onNext(
                    CompatibleDARTApplianceState(
                        applianceList,
                        it.status == Status.LOADING && it.data.isNullOrEmpty(),
                        it.status == Status.LOADING && it.data.isNotEmpty(),
                        it.throwable?.message
                    )
                )
            }, {
                // If the stream fails, a state with no list, both flags false and the error text
                // is emitted.
                viewAccountSubject.onNext(
                    CompatibleDARTApplianceState(
                        null,
                        false,
                        false,
                        it.localizedMessage
                    )
                )
                MafLogger.e(it)
            })
        )
    }

    /**
     * Decides enrollment from the Alexa link state and the DART appliances. Both sources must emit
     * before anything is produced, and only the first combined pair is used.
     */
    fun dartEnrollmentStatus() {

        compositeDisposable.add(
            Observable
                .combineLatest(
                    appLinkingProvider.getLinkingValue().toObservable()
                        .map {
                            // A missing ALEXA entry counts as not linked.
                            it[VoiceProvider.ALEXA]?.isLinked ?: false
                        },
                    dashboardUseCase.getAppliancesMatchingAll(
                        listOf(
                            FabricCareFeatureName.DART_AMZ
                        )
                    ).toObservable()
                        .filter { it.status != Status.LOADING }
                        .map {
                            // Appliances from every location are checked here, as in
                            // getDARTFeatureAppliance.
                            it.data.flatMap { location -> location.appliances ?: listOf() }
                                .map { dashboardAppliance -> dashboardAppliance.said }
                        },
                    { isDevicesLinked, applianceIdList ->
                        Pair(isDevicesLinked, applianceIdList)
                    })
                .take(1)
                .subscribe({ (isDevicesLinked, applianceIdList) ->
                    if (applianceIdList.isNotEmpty() && (isDevicesLinked == true)) {
                        // Appliances are present and Alexa is linked, so all three fields are
                        // reported true.
                        viewDARTEnrolledStatus.onNext(DARTEnrollmentStatus(true, null, true))
                    } else if (applianceIdList.isNotEmpty()) {
                        // Appliances are present but Alexa is not linked.
                        viewDARTEnrolledStatus.onNext(DARTEnrollmentStatus(true, null, false))
                    } else {
                        // No DART appliances were found, so only false is passed.
                        viewDARTEnrolledStatus.onNext(DARTEnrollmentStatus(false))
                    }

                }, {
                    // An error from either source reports a null status along with the error
                    // message.
                    viewDARTEnrolledStatus.onNext(DARTEnrollmentStatus(null, it.localizedMessage))
                    MafLogger.e(it)
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops any pending subscriptions, so no events are pushed after the view
        // model is cleared.
        compositeDisposable.dispose()
    }

}
