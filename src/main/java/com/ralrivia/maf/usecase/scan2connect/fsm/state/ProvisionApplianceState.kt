/*
 * Runs the provisioning step of the scan-to-connect flow. On entry it reads the appliance hotspot
 * SSID, security token and router credentials from the shared context. It then starts one reactive
 * chain that joins the hotspot, sends the router credentials, drops the hotspot, rejoins the
 * router and waits for wifi and API access. Progress text goes into a relay that the view model
 * reads on the main thread. The chain's outcome becomes an event: success, a TimeoutException
 * routed to error handling, or a general failure; leaving the state disposes the chain.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.NoInternetConnectionAfterProvisioningException
import com.ralrivia.maf.common.exception.ProvisioningCancelledByUserException
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.storage.threading.MafSchedulers
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ProvisionApplianceEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ProvisionApplianceEvent.PROVISIONING_FAILED
import com.ralrivia.maf.usecase.scan2connect.fsm.ProvisionApplianceEvent.PROVISIONING_SUCCEEDED
import com.ralrivia.maf.usecase.scan2connect.fsm.ProvisionApplianceEvent.TO_HANDLE_ERROR
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ProvisionApplianceViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ProvisionApplianceState(

  context: MafContext,
  private val wifiRepo: WifiRepository,
  private val applianceRepo: ApplianceRepository,
  private val connectivityRepo: ConnectivityRepository,
  private val resourceRepository: ResourceRepository,
  private val mafSchedulers: MafSchedulers
) : State<ProvisionApplianceEvent>(context) {

  /**
   * Holds the running provisioning chain so onExit can cancel it; it stays null until onEnter has
   * started the chain.
   */
  private var disposable: Disposable? = null
  /**
   * A BehaviorRelay replays the latest status to each new subscriber, so a view model built after
   * a message was sent still shows that message.
   */
  private val statusSubject = BehaviorRelay.create<String>()

  /**
   * Each read builds a new view model, and all of them share the same relay.
   */
  override val viewModel: StateViewModel
    get() = ProvisionApplianceViewModel(
        statusSubject.observeOn(mafSchedulers.mainThread())
    )

  override fun onEnter() {
    val isGeneration1 = context.scannedCode.isGeneration1Appliance

    // An SSID already confirmed in the context is used as it is; only when it is null is one
    // derived from the product prefixes and the MAC.
    val confirmedApplianceSSID = context.confirmedApplianceSSID ?: checkForApplianceHotSpot()
    // The scanned code's said serves as the hotspot password; a null here, or a null router SSID
    // or password, throws IllegalStateException before any network work starts.
    val applianceSecurityToken = checkNotNull(context.scannedCode.said) { "said cannot be null" }
    val routerSSID = checkNotNull(context.routerSSID) { "routerSSID cannot be null" }
    val routerPass = checkNotNull(context.routerPass) { "routerPass cannot be null" }
    provisionAppliance(
        confirmedApplianceSSID,
        applianceSecurityToken,
        routerSSID,
        routerPass,
        isGeneration1
    )
  }

  override fun onExit() {
    // Disposing cancels whichever step of the chain is still running.
    disposable?.dispose()
  }

  // Builds the hotspot SSID for every product prefix; the last one built is kept as confirmed.
  private fun checkForApplianceHotSpot(): String {
   val isGeneration1 = context.scannedCode.isGeneration1Appliance
   // An empty prefix collection leaves confirmedApplianceSSID null, since this method is only
   // reached when it is null, so the checkNotNull at the end throws.
   val prefixes = checkNotNull(context.applianceProduct) { "applianceProduct cannot be null" }.productPrefix
   val mac = checkNotNull(context.scannedCode.mac) { "mac cannot be null" }
    val confirmedPrefixes = mutableListOf<String>()


    for (prefix in prefixes) {
      val ssid = toApplianceSsid(prefix, mac, isGeneration1)
      MafLogger.d("CheckNetworkState ssid: $ssid, prefix: $prefix")
      context.confirmedApplianceSSID = ssid
    }

    return checkNotNull(context.confirmedApplianceSSID) { "confirmedApplianceSSID cannot be null" }
  }

  @VisibleForTesting
  internal fun toApplianceSsid(categoryPrefix: String, mac: String, isSmartGrid: Boolean): String {
    val macWithUnderscores = mac.replace(":", "_")
    // Example: prefix "WM" and mac "AA:bb:CC" give "WM_aa_bb_cc" when isSmartGrid is true and
    // "WM_AA_BB_CC" when it is false; onEnter's path passes isGeneration1 as isSmartGrid.
    val modifiedMac = if (isSmartGrid) macWithUnderscores.toLowerCase() else macWithUnderscores.toUpperCase()
    return "${categoryPrefix}_${modifiedMac}"
  }

  private fun provisionAppliance(
    applianceSsid: String,
    appliancePassword: String,
    routerSsid: String,
    routerPass: String,
    isGeneration1: Boolean
  ) {
    // concatArray subscribes each Completable only after the previous one completes, so the steps
    // run strictly in order and the first error skips every later step; the whole chain is
    // subscribed on the io scheduler.
    disposable = Completable.concatArray(
        wifiRepo.connectToApplianceWifi(applianceSsid, appliancePassword)
            .doOnSubscribe {
              val msg = "Connecting phone to the hotspot from appliance: $applianceSsid"
              statusSubject.accept(msg)
              MafLogger.d(msg)
            }
            .timeout(60L, TimeUnit.SECONDS)
            .onErrorResumeNext {
              // Any error, including the 60-second timeout, is replaced with
              // ProvisioningCancelledByUserException after the callback is unregistered, so a
              // hotspot timeout reaches the subscriber as a general failure. On success, a
              // one-second delay comes before the credentials are sent.
              MafLogger.e("Issue connecting to appliance wifi - $it")
              wifiRepo.unregisterNetworkCallback()
              Completable.error(ProvisioningCancelledByUserException(
                  "connect to WiFi failed/user cancelled"
              ))
            }
            .delay(1L, TimeUnit.SECONDS, mafSchedulers.computation()),

        applianceRepo.provisionAppliance(routerSsid, routerPass, isGeneration1)
            .doOnSubscribe {
              statusSubject.accept("Sending router credentials to appliance...")
              MafLogger.d("Sending router credentials to appliance...")
            }
            .doOnError {
              MafLogger.d("----Provisioning error: $it")
              // On failure the phone leaves the hotspot here, because the separate disconnect step
              // below is skipped once an error occurs.
              wifiRepo.disconnectFromSSID(applianceSsid)
            },
        Completable.fromAction {
          // fromAction defers the disconnect until the credentials have been sent without error.
          wifiRepo.disconnectFromSSID(applianceSsid)
        },

        wifiRepo.connectToRouterWifi(routerSsid)
            .andThen(
                connectivityRepo.observeWifiAccess()
                    .doOnSubscribe {
                      MafLogger.d("Waiting to get connected to wifi again...")
                    }
                    .doOnNext { MafLogger.d("Connected to wifi? $it") }
                    .filter { it }
                    .take(1)
                    .timeout(15L, TimeUnit.SECONDS)
                    .doOnNext { MafLogger.d("Connected to wifi. now check internet connectivity") }
                    .singleOrError()
                    .doOnError {
                      // This wait is best effort: if no true arrives within 15 seconds, or the
                      // stream ends without one, the error is logged and onErrorComplete swallows
                      // it, so the flow moves on to the API check.
                      MafLogger.e("Issue connecting back to wifi, now moving ahead to check internet connectivity. Link State may not be monitored")
                    }
                    .ignoreElement()
                    .onErrorComplete()
            )
            .andThen(
                connectivityRepo.observeApiAccess()
                    .doOnSubscribe {
                      // Unlike the wifi wait, this 20-second timeout is not swallowed, so its
                      // TimeoutException reaches the subscriber. If the stream ends without a
                      // true, the step still completes.
                      MafLogger.d("Waiting to get connected to internet again...")
                    }
                    .doOnNext { MafLogger.d("Connected to internet? $it") }
                    .filter { it }
                    .take(1)
                    .timeout(
                        20L, TimeUnit.SECONDS
                    )
                    .doOnNext { MafLogger.d("Connected to internet. Complete the provisioning flow") }
                    .ignoreElements()

            )
            .doOnSubscribe {
              // This doOnSubscribe wraps the whole router step, so the status is shown before
              // connectToRouterWifi starts.
              val msg = "Connecting phone to the home router: $routerSsid"
              statusSubject.accept(msg)
              MafLogger.d(msg)
            }
    )
        .subscribeOn(mafSchedulers.io())

        .subscribe(
            { triggerEvent(PROVISIONING_SUCCEEDED) },
            {
              MafLogger.d("-----Provision error is: $it")
              statusSubject.accept("Error: ${it.message}")
              // The hotspot timeout is replaced and the wifi-wait timeout is swallowed above, so a
              // TimeoutException here comes from the API wait or from inside a repository call; it
              // alone is recorded in the context before TO_HANDLE_ERROR fires.
              if (it is TimeoutException) {
                context.setUnexpectedError(StateError(
                    NoInternetConnectionAfterProvisioningException("No internet connection after provisioning"),
                    this::class
                ))
                triggerEvent(TO_HANDLE_ERROR)
              } else {
                triggerEvent(PROVISIONING_FAILED)
              }
            }
        )
  }
}
