/*
 * Turns the scan-to-connect flow's error into one ErrorViewState, reading it once from the wrapped
 * HandleErrorViewModel during construction. The state holds display texts, an Android settings
 * action in navigation and a string tag naming the case. The init block picks the state by the
 * error's type and, for server errors, by its status and wCloudError codes. It then pushes the
 * state into a BehaviorSubject that the view reads through getErrorViewStateObserver. The two
 * click methods only forward the user's choice back to the wrapped model.
 */
package com.ralrivia.maytag.scan2connect.view.model

import android.provider.Settings
import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.common.exception.BluetoothNotEnabledException
import com.ralrivia.maf.common.exception.BluetoothPermissionNotGrantedException
import com.ralrivia.maf.common.exception.BondingToNoneException
import com.ralrivia.maf.common.exception.ClaimResponseException
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.exception.NoInternetConnectionAfterProvisioningException
import com.ralrivia.maf.common.exception.PairingCancelledException
import com.ralrivia.maf.common.exception.ProvisioningCancelledByUserException
import com.ralrivia.maf.common.exception.WifiNotEnabledException
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.HandleErrorViewModel
import io.reactivex.exceptions.CompositeException
import io.reactivex.subjects.BehaviorSubject

/**
 * The error is read only in init, so replacing wrappedViewModel later leaves the emitted state
 * unchanged, while the click methods call whichever model is current at click time.
 */
class HandleErrorFragmentWrappedViewModel(
    override var wrappedViewModel: HandleErrorViewModel
) : BaseWrappedViewModel<HandleErrorViewModel>() {

    /**
     * Keeps the latest ErrorViewState and hands it at once to each new subscriber. If init emits
     * more than once, a subscriber arriving afterwards sees only the last value.
     */
    private val errorViewStateObserver = BehaviorSubject.create<ErrorViewState>()

    init {
        // Branches are tested top to bottom and the first matching type wins. A null error, or any
        // type not listed, falls through to the else branch and gets the generic connection-error
        // state.
        when (wrappedViewModel.error) {
            is BluetoothPermissionNotGrantedException -> {
                // A permission denial sets navigation to the app-details settings action, so the
                // view can open this app's own settings page.
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.Permissions.Denials.NearbyAccess.Title"),
                        subDescription = getTextByMafKey("Shared.Permissions.Denials.NearbyAccess.Guide"),
                        okButton = getTextByMafKey("Shared.Permissions.Denials.Device.Settings.Button"),
                        cancelButton = getTextByMafKey("Shared.Permissions.Denials.Close"),
                        navigation = Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        error = BLUETOOTH_PERMISSION_NOT_GRANTED_EXCEPTION
                    )
                )
            }
            is BluetoothNotEnabledException -> {
                // A disabled Bluetooth points navigation at the Bluetooth settings action, while
                // its button texts come from the same keys as the permission case.
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.Provisioning.BLE.Enable.Title"),
                        subDescription = getTextByMafKey("Shared.Provisioning.BLE.Enable.Description"),
                        okButton = getTextByMafKey("Shared.Permissions.Denials.Device.Settings.Button"),
                        cancelButton = getTextByMafKey("Shared.Permissions.Denials.Close"),
                        navigation = Settings.ACTION_BLUETOOTH_SETTINGS,
                        error = BlUETOOTH_NOT_ENABLE_EXCEPTION
                    )
                )
            }
            is ApplianceNotFoundException -> {
                // The appliance-not-found, server, bonding, pairing, provisioning-cancelled and
                // no-internet states put no settings action in navigation.
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.BLE.Appliance.NotFound.Title"),
                        subDescription = getTextByMafKey("Shared.BLE.Appliance.NotFound.Guide"),
                        okButton = getTextByMafKey("Shared.Provisioning.BLE.Wifi.Education.Okay"),
                        cancelButton = "",
                        navigation = "",
                        error = APPLIANCE_NOT_FOUND_EXCEPTION
                    )
                )
            }
            is MafServerException -> {
                // wCloud error code 35200 is reported as a wrong brand error
                if ((wrappedViewModel.error as MafServerException).wCloudError?.code?.toInt() == 35200 ) {
                    errorViewStateObserver.onNext(
                        ErrorViewState(
                            description = getTextByMafKey("Shared.Connectivity.Brand.Error.Title"),
                            subDescription = getTextByMafKey("Shared.Connectivity.Brand.Error.Description"),
                            okButton = getTextByMafKey("Shared.Connectivity.Brand.Error.Okay"),
                            cancelButton = "",
                            navigation = "",
                            error = WRONG_BRAND_EXCEPTION
                        )
                    )
                }
                // This check runs whether or not the wrong-brand block above emitted. The
                // safe-call chain yields null when wCloudError or its code is absent, and null
                // never equals 35200. Take code 35200 with status 200: false || false || false, so
                // only the wrong-brand state is emitted. With no wCloudError and status 500, null
                // != 35200 is true, so the server-error state is emitted. With code 35200 and
                // status 503, both blocks emit, and the subject keeps the server-error state as
                // latest.
                if ((wrappedViewModel.error as MafServerException).statusCode.toInt() == SERVICE_UNAVAILABLE
                    || (wrappedViewModel.error as MafServerException).statusCode.toInt() == GATEWAY_TIMEOUT
                    || (wrappedViewModel.error as MafServerException).wCloudError?.code?.toInt() != 35200) {
                    errorViewStateObserver.onNext(
                        ErrorViewState(
                            description = getTextByMafKey("Shared.Connectivity.Server.Error.Title"),
                            subDescription = getTextByMafKey("Shared.Connectivity.Server.Error.Description"),
                            okButton = getTextByMafKey("Shared.Connectivity.Server.Error.Okay"),
                            cancelButton = "",
                            navigation = "",
                            error = MAF_SERVER_EXCEPTION
                        )
                    )
                }
            }
            is BondingToNoneException -> {
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.HelpTopics.App_Connect_pairing_forgetBLE.Title.NormalText"),
                        subDescription = getTextByMafKey("Shared.HelpTopics.App_Connect_pairing_forgetBLE.Description.NormalText"),
                        okButton = getTextByMafKey("Shared.Buttons.TryAgain.Label.NormalText"),
                        cancelButton = getTextByMafKey("Shared.Provisioning.BLE.Appliance.Added.Cancel"),
                        navigation = "",
                        error = BONDING_TO_NONE_EXCEPTION
                    )
                )
            }
            is PairingCancelledException -> {
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Title"),
                        subDescription = getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Description"),
                        okButton = getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.TryAgain"),
                        cancelButton = getTextByMafKey("Shared.Provisioning.BLE.Appliance.Added.Cancel"),
                        navigation = "",
                        error = PAIRING_CANCELLED_EXCEPTION
                    )
                )}
            is ProvisioningCancelledByUserException -> {
                // This state and the no-internet state below use the same texts and differ only in
                // their error tag.
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.ConnectSetup.AppSetup1.Prompt_failAdded.NormalText"),
                        subDescription = getTextByMafKey("Shared.ConnectMsgs.Appliance_Not_Connected.Description.NormalText"),
                        okButton = getTextByMafKey("Shared.Buttons.TryAgain.Label.NormalText"),
                        cancelButton = "",
                        navigation = "",
                        error = PROVISION_CANCELLED_BY_USER_EXCEPTION
                    )
                )
            }
            is NoInternetConnectionAfterProvisioningException -> {
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.ConnectSetup.AppSetup1.Prompt_failAdded.NormalText"),
                        subDescription = getTextByMafKey("Shared.ConnectMsgs.Appliance_Not_Connected.Description.NormalText"),
                        okButton = getTextByMafKey("Shared.Buttons.TryAgain.Label.NormalText"),
                        cancelButton = "",
                        navigation = "",
                        error = No_INTERNET_CONNECTION_AFTER_PROVISION_EXCEPTION
                    )
                )
            }
            is CompositeException -> {
                // Scans the inner exceptions and emits one state for each ClaimResponseException
                // found. If none is present, nothing is emitted, not even the generic state, and
                // subscribers receive no value.
                val l = (wrappedViewModel.error as CompositeException).exceptions
                for (exception in l) {
                    if (exception is ClaimResponseException) {
                        // The texts match the plain server-error state, but navigation here is the
                        // app-details settings action.
                        errorViewStateObserver.onNext(
                            ErrorViewState(
                                description = getTextByMafKey("Shared.Connectivity.Server.Error.Title"),
                                subDescription = getTextByMafKey("Shared.Connectivity.Server.Error.Description"),
                                okButton = getTextByMafKey("Shared.Connectivity.Server.Error.Okay"),
                                cancelButton = "",
                                navigation = Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                error = WCLOUD_API_FAIL_EXCEPTION
                            )
                        )
                    }
                }
            }
            is WifiNotEnabledException -> {
                // A disabled Wi-Fi sets navigation to the Wi-Fi settings action.
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.Provisioning.AddAppliance.Network.SelectWifiNetwork"),
                        subDescription = getTextByMafKey("Shared.ConnectMsgs.SelectDifferentNetwork.Description.NormalText"),
                        okButton = getTextByMafKey("Shared.Buttons.Settings.Label.NormalText"),
                        cancelButton = getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                        navigation = Settings.ACTION_WIFI_SETTINGS,
                        error = WIFI_NOT_ENABLED_EXCEPTION
                    )
                )
            }
            else -> {
                // Only this fallback takes its cancel text from a customer-care key rather than a
                // close or cancel key.
                errorViewStateObserver.onNext(
                    ErrorViewState(
                        description = getTextByMafKey("Shared.Connectivity.Connection.Error.Title"),
                        subDescription = getTextByMafKey("Shared.Connectivity.Connection.Error.Description"),
                        okButton = getTextByMafKey("Shared.Connectivity.Connection.Error.TryAgain"),
                        cancelButton = getTextByMafKey("Shared.Connectivity.Connection.Error.CustomerCareSupport"),
                        navigation = "",
                        error = GENERIC_EXCEPTION
                    )
                )
            }
        }
    }

    /**
     * Returns the subject itself, which already holds the state chosen during construction.
     */
    fun getErrorViewStateObserver() = errorViewStateObserver

    /**
     * Forwards to onNavigateExitClicked on the current wrapped model and changes no state here.
     */
    fun exitClick() {
        wrappedViewModel.onNavigateExitClicked()
    }

    /**
     * The try-again action maps to the wrapped model's back navigation, onNavigateBackClicked.
     */
    fun tryAgainClick() {wrappedViewModel.onNavigateBackClicked()}

    /**
     * The tags are plain strings stored in ErrorViewState.error to identify the case. Most values
     * repeat the triggering exception's class name, but WRONG_BRAND_EXCEPTION is emitted for a
     * MafServerException. WCLOUD_API_FAIL_EXCEPTION holds "CompositeException" although it marks a
     * ClaimResponseException found inside one.
     */
    companion object {
        const val BLUETOOTH_PERMISSION_NOT_GRANTED_EXCEPTION = "BluetoothPermissionNotGrantedException"
        const val LOCATION_PERMISSION_NOT_GRANTED_EXCEPTION = "LocationPermissionNotGrantedException"
        const val BlUETOOTH_NOT_ENABLE_EXCEPTION = "BluetoothNotEnabledException"
        const val LOCATION_NOT_ENABLE_EXCEPTION = "LocationNotEnabledException"
        const val WIFI_NOT_ENABLED_EXCEPTION = "WifiNotEnabledException"
        const val GENERIC_EXCEPTION = "GenericException"
        const val REQUEST_CODE = 1

        const val APPLIANCE_NOT_FOUND_EXCEPTION = "ApplianceNotFoundException"
        const val APPLIANCE_CLAIMED_AND_OFFLINE_EXCEPTION = "ApplianceClaimedAndOfflineException"
        const val MAF_SERVER_EXCEPTION = "MafServerException"
        const val BONDING_TO_NONE_EXCEPTION = "BondingToNoneException"
        const val PAIRING_CANCELLED_EXCEPTION = "PairingCancelledException"
        const val WRONG_BRAND_EXCEPTION = "WrongBrandException"

        const val WCLOUD_API_FAIL_EXCEPTION = "CompositeException"
        const val PROVISION_CANCELLED_BY_USER_EXCEPTION = "ProvisioningCancelledByUserException"
        const val No_INTERNET_CONNECTION_AFTER_PROVISION_EXCEPTION = "NoInternetConnectionAfterProvisioningException"

        /**
         * These are compared with MafServerException.statusCode after toInt(). Either one selects
         * the server-error state whatever the wCloudError code is.
         */
        const val SERVICE_UNAVAILABLE = 503
        const val GATEWAY_TIMEOUT = 504
    }
}
