/*
 * Sends the stored router SSID and password to the current BLE peripheral when the state is
 * entered, then fires SUCCESS or FAILURE on the state machine. The repository call is wrapped in a
 * Completable whose result is copied into a CompletableSubject, which the view model observes. The
 * inner repository subscription and the outer one share one CompositeDisposable, which onExit
 * disposes.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEWCloudConnectionStatusEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.DialogBLESendWifiCredentialsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject

class DialogBLESendWifiCredentialsState(
        private val mafContext: MafContext,
        private val bleProvisioningRepository: BLEProvisioningRepository
) : State<BLEWCloudConnectionStatusEvent>(mafContext) {

    /**
     * This subject is shared with every view model the getter below builds. It terminates only
     * once, either by completing or with the send error.
     */
    private val completableSubject = CompletableSubject.create()
    private val disposable = CompositeDisposable()

    /**
     * Because this is a getter, each read builds a new view model, but all of them watch the same
     * subject.
     */
    override val viewModel: StateViewModel? get() = DialogBLESendWifiCredentialsViewModel(completableSubject)

    override fun onEnter() {
        // The subject is completed or errored here, after the wrapped send terminates.
        disposable.add(sendWifiCredentials().subscribe(
                {
                    completableSubject.onComplete()
                },
                { throwable ->
                    completableSubject.onError(throwable)
                })
        )
    }

    private fun sendWifiCredentials(): Completable {
        // If the SSID or password is missing, the exception is thrown inside this create block. It
        // reaches the error callback in onEnter as an error, and no event is fired.
        return Completable.create { observableEmitter ->

            disposable.add(
                    bleProvisioningRepository.setWifiCredentialsForCurrentPeripheral(
                            ssid = mafContext.routerSSID
                                    ?: throw IllegalStateException("ssid can not be null"),
                            password = mafContext.routerPass
                                    ?: throw IllegalStateException("password can not be null")
                    ).subscribe(
                            {
                                observableEmitter.onComplete()
                                // The emitter, and with it the subject, completes before the event
                                // is triggered.
                                triggerEvent(BLEWCloudConnectionStatusEvent.SUCCESS)
                            },
                            { throwable ->
                                observableEmitter.onError(throwable)
                                // The stored error wraps a fixed message, not the throwable from
                                // the repository.
                                context.unexpectedError = StateError(IllegalStateException("Failed to send wifi credentials"), DialogBLESendWifiCredentialsState::class)
                                triggerEvent(BLEWCloudConnectionStatusEvent.FAILURE)
                            }
                    )
            )
        }
    }

    override fun onExit() {
        // Disposing the composite cancels both the inner send and the outer subscription. Anything
        // added after this point is disposed at once.
        disposable.dispose()
    }
}
