/*
 * Sends the router SSID and password from the context to the current BLE peripheral on entry and
 * reports the result two ways. The shared flow gets SUCCESS or FAILURE events, and the dialog gets
 * the same outcome through a CompletableSubject exposed as progress. The outer Completable wraps
 * the repository call, and both subscriptions live in one CompositeDisposable that is disposed on
 * exit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEWCloudConnectionStatusEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject

internal class DialogBLESendWifiCredentialsState(
    private val mafContext: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository
) : State<BLEWCloudConnectionStatusEvent>(mafContext) {

    /**
     * The subject keeps its terminal signal, so a view model read after the send has finished
     * still sees the completion or error.
     */
    private val completableSubject: CompletableSubject = CompletableSubject.create()
    private val disposable = CompositeDisposable()

    override val viewModel: StateViewModel
        get() = DialogBLESendWifiCredentialsViewModel(completableSubject)

    override fun onEnter() {
        disposable.add(
            sendWifiCredentials()
                .subscribe(
                    { completableSubject.onComplete() },
                    { completableSubject.onError(it) }
                )
        )
    }

    private fun sendWifiCredentials(): Completable {
        return Completable.create { completableEmitter ->
            val ssid = mafContext.routerSSID ?: throw IllegalStateException("ssid can not be null")
            val password = mafContext.routerPass ?: throw IllegalStateException("password can not be null")
            disposable.add(
                bleProvisioningRepository.setWifiCredentialsForCurrentPeripheral(ssid, password)
                    .subscribe(
                        {
                            // Completing the emitter first pushes completion to the subject before
                            // triggerEvent, which may lead to onExit disposing these
                            // subscriptions.
                            completableEmitter.onComplete()
                            triggerEvent(BLEWCloudConnectionStatusEvent.SUCCESS)
                        },
                        {
                            completableEmitter.onError(it)
                            // Stores a StateError naming this class in the shared context for the
                            // state that handles FAILURE.
                            context.unexpectedError =
                                StateError(
                                    IllegalStateException("Failed to send wifi credentials"),
                                    DialogBLESendWifiCredentialsState::class
                                )
                            triggerEvent(BLEWCloudConnectionStatusEvent.FAILURE)
                        }
                    )
            )
        }
    }

    /**
     * Disposing ends both the outer and the inner subscription; anything added to a disposed
     * CompositeDisposable afterwards is disposed at once.
     */
    override fun onExit() {
        disposable.dispose()
    }
}
