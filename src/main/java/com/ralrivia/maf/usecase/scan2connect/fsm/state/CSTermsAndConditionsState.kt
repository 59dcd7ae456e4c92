/*
 * Runs the terms-and-conditions step of the connect flow. On entry it fetches service and support
 * content and publishes three URLs through a relay that the view model reads. The view model's
 * accept callback sends the connecting peripheral's SAID to the appliance repository. It stores
 * the returned user detail on the BLE peripheral and then moves to Wi-Fi setting or
 * register-failed according to its tnc flag. Both subscriptions share one CompositeDisposable,
 * which is cleared on exit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.CSTermsAndConditionsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.TermsAndConditionViewModel
import io.reactivex.disposables.CompositeDisposable

internal class CSTermsAndConditionsState(context: MafContext,
                                         private val applianceRepository: ApplianceRepository,
                                         private val resourceRepository: ResourceRepository)
    : State<CSTermsAndConditionsEvent>(context) {

    /**
     * A BehaviorRelay replays its latest value to new subscribers, so a view model that subscribes
     * after the fetch has finished still gets the URLs.
     */
    private val connectedSubscriptionUrls: BehaviorRelay<ConnectedSubscriptionUrls> = BehaviorRelay.create()
    /**
     * clear() on exit disposes the fetch and accept subscriptions but leaves the container usable,
     * so a later onEnter can add to it again.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Each call builds a new view model on the same relay; only the accept callback goes through
     * the repository, and the other two trigger their events at once.
     */
    override fun getViewModel(): StateViewModel? = TermsAndConditionViewModel(
            connectedSubscriptionUrls,
            ::acceptTermAndCondition,
            { triggerEvent(CSTermsAndConditionsEvent.NAVIGATE_REGISTER_FAILED) },
            { triggerEvent(CSTermsAndConditionsEvent.EXIT) })

    override fun onEnter() {
        compositeDisposable.add(resourceRepository
                .getServiceAndSupportContent()
                .subscribe(
                        {
                            // On failure the error is only logged, so the relay stays empty and no
                            // event is triggered.
                            connectedSubscriptionUrls.accept(
                                    ConnectedSubscriptionUrls(
                                            it.csTermsOfServiceUrl,
                                            it.csPrivacyNoticeUrl,
                                            it.subscriptionPrivacyNoticeUrl))
                        },
                        { MafLogger.e(it) }
                ))
    }

    override fun onExit() {
        compositeDisposable.clear()
    }

    private fun acceptTermAndCondition() {
        // connectingBlePeripheralSaid must be set before accept is pressed, or !! throws before
        // any request is made; request errors are only logged and cause no transition.
        compositeDisposable.add(applianceRepository
                .acceptTermAndCondition(context.connectingBlePeripheralSaid!!)
                .subscribe(
                        {
                            // A response with no data or no user detail is treated as a failed
                            // registration.
                            val csUserDetail = it.data?.cSUserDetail
                            if (csUserDetail != null) {
                                // The detail is stored on the peripheral before navigating, so
                                // later states can read it; a missing peripheral throws instead.
                                val blePeripheral = context.blePeripheral
                                        ?: throw IllegalStateException("blePeripheral can not be null")
                                blePeripheral.csData = csUserDetail
                                // tnc true continues to Wi-Fi setting, false goes to register
                                // failed.
                                when (csUserDetail.tnc) {
                                    true -> triggerEvent(CSTermsAndConditionsEvent.TO_WIFI_SETTING_SCREEN)
                                    false -> triggerEvent(CSTermsAndConditionsEvent.NAVIGATE_REGISTER_FAILED)
                                }
                            } else {
                                triggerEvent(CSTermsAndConditionsEvent.NAVIGATE_REGISTER_FAILED)
                            }

                        },
                        { MafLogger.e(it) }
                )
        )
    }
}
