/*
 * Fetches connected-subscription user details for the appliance being connected and turns the
 * reply into the next event of the state machine. On entry it reads the SAID, model number and
 * ccUri from the shared MafContext and subscribes to the repository call. Any returned
 * CSUserDetail is stored on the context's blePeripheral. The next event is then chosen from the
 * first error id, or, when no known id matches, from the stored terms flag. A failed request is
 * logged and sends NAVIGATE_REGISTER_FAILED. The subscription is held until onExit disposes it,
 * and the state offers no view model.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.bleprovisioning.ConnectedSubscriptionErrorCodes
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.CSUserDetailEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.disposables.CompositeDisposable

class GetCSDetailsState(
    context: MafContext,
    private val applianceRepo: ApplianceRepository
) : State<CSUserDetailEvent>(context) {

    /**
     * Holds the repository subscription so that leaving the state can cancel it and stop a late
     * reply from triggering an event.
     */
    private var disposable = CompositeDisposable()

    override fun onEnter() {
        // Earlier states must have set the SAID, the peripheral, its model and its ccUri; a
        // missing value throws here before any request is made.
        val said: String = context.connectingBlePeripheralSaid!!
        val modelNumber: String = context.blePeripheral?.model
            ?: throw IllegalStateException("Model Number can not be null here")
        val ccUri: String = context.blePeripheral?.ccUri
            ?: throw IllegalStateException("CCUri can not be null here")
        disposable.add(
            applianceRepo.getCsUserDetails(said, modelNumber, ccUri)

                .subscribe({ model ->
                    model.data?.CSUserDetail?.let { csUserDetail ->
                        context.blePeripheral?.let {
                            // Stored on the peripheral so that the else branch below, and anything
                            // reading the context later, can see the details.
                            it.csData = csUserDetail
                        } ?: throw IllegalStateException("blePeripheral can not be null")
                    }
                    // Only the first error counts; an empty error list gives null and falls to the
                    // else branch.
                    val error = model.errors.firstOrNull()
                    when(error?.id) {

                        ConnectedSubscriptionErrorCodes.NOT_QUALIFIED_FOR_SUBSCRIPTION.key ->
                            {
                                triggerEvent(CSUserDetailEvent.TO_WIFI_SETTING_SCREEN)
                            }

                        ConnectedSubscriptionErrorCodes.ALREADY_CLAIMED.key,
                        ConnectedSubscriptionErrorCodes.ALREADY_SUBSCRIBED.key ->
                            {
                                // The reason is written into the shared context before the event,
                                // so it is already set when the machine moves on.
                                context.cxcEntrancePurpose = CxCEntrancePurpose.GET_CS_DETAILS
                                triggerEvent(CSUserDetailEvent.CALL_SUPPORT)
                            }

                        ConnectedSubscriptionErrorCodes.QUALIFIED_FOR_SUBSCRIPTION.key ->
                            {
                                triggerEvent(CSUserDetailEvent.TO_TNC_SCREEN)
                            }

                        else -> {
                            // The comparison with true treats missing csData or a null tnc as
                            // false. For example, no errors and tnc true leads to the Wi-Fi
                            // settings screen, while no errors and no details leads to
                            // registration failure.
                            if (context.blePeripheral?.csData?.tnc == true)
                                triggerEvent(CSUserDetailEvent.TO_WIFI_SETTING_SCREEN)
                            else
                                triggerEvent(CSUserDetailEvent.NAVIGATE_REGISTER_FAILED)
                        }
                    }
                }, { e ->
                    MafLogger.e(e)
                    // A failed request ends in the same registration failure event as an
                    // unrecognised reply without accepted terms.
                    triggerEvent(CSUserDetailEvent.NAVIGATE_REGISTER_FAILED)
                })

        )
    }

    override fun onExit() {
        // Cancels the pending repository call so its callbacks cannot fire after the state is
        // left.
        disposable.dispose()
    }

    override fun getViewModel(): StateViewModel? {

        // This state has no screen of its own.
        return null
        }
    }
