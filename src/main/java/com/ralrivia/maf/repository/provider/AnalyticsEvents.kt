/*
 * Defines, as string constants, the event names, property keys and property values used for
 * analytics, grouped into one nested object per flow: Wi-Fi code entry, BLE scanning, model
 * choice, claiming, QR reading, Gen X, firmware update, network setup, permissions and
 * provisioning. A few pure helper functions turn booleans, appliance states, exceptions and link
 * states into those same strings. Inside each group, event names sit at the top level, and
 * property keys and values sit in nested Properties and Values objects. The object holds no
 * mutable state, so no call order is needed.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.exception.ApplianceClaimedAndOfflineException
import com.ralrivia.maf.common.exception.ApplianceClaimedByAnotherException
import com.ralrivia.maf.common.exception.ApplianceOfflineException
import com.ralrivia.maf.common.exception.DeviceShadowResponseException
import com.ralrivia.maf.repository.model.appliance.ApplianceState
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOnline
import com.ralrivia.maf.repository.model.appliance.UnknownToServer
import com.ralrivia.maf.repository.model.scan2connect.LinkStateModel

/**
 * Singleton namespace, so every constant is reached as AnalyticsEvents.Group.NAME and inlined by
 * the compiler at each use because it is const.
 */
object AnalyticsEvents {

    /**
     * Picks the transport value for a property such as Properties.SOURCE: true gives "ble" and
     * false gives "wifi"; the result is never null.
     */
    fun valueForSource(isBleProduct: Boolean): String {
        return if (isBleProduct)
            Values.BLE
        else
            Values.WIFI
    }

    /**
     * Maps the reconnect flag to a flow value: true gives "reconnect" and false gives "connect".
     */
    fun valueForType(isReconnect: Boolean): String {
        return if (isReconnect)
            Values.RECONNECT
        else
            Values.CONNECT
    }

    /**
     * Shared property keys; "source" is repeated under GenX.Properties and OtaUpdate.Properties
     * with the same text, so all three name the same key.
     */
    object Properties {
        const val HMI = "hmi"
        const val PRODUCT = "product"
        const val TYPE = "type"
        const val REPORTED = "reported"
        const val SOURCE = "source"
    }

    /**
     * Top-level values; nested groups declare their own Values objects, which shadow this one
     * inside those groups, so group code must qualify as AnalyticsEvents.Values to reach these.
     */
    object Values {
        const val ERROR_CODE = "errorCode"
        const val CONNECT = "connect"
        const val RECONNECT = "reconnect"
        const val MAF = "MAF"
        const val BLE = "ble"
        const val WIFI = "wifi"
    }

    /**
     * Events for the Wi-Fi path where the code is entered or scanned; SCAN_QR_CODE_FAIL_VIEW here
     * has the same text as QrCodeRead.SCAN_QR_CODE_FAIL_VIEW, so both are recorded as one event
     * name.
     */
    object WiFiScan {
        const val ENTER_CODE_SUCCESS = "EnterCode_Success"
        const val ENTER_CODE_FAILURE = "EnterCode_Failure"
        const val ENTER_CODE_CANT_FIND_CLICK = "EnterCode_CantFindClick"

        const val SCAN_QR_CODE_ENTER_SAID_VIEW = "ScanQRCode_EnterSAIDView"
        const val SCAN_QR_CODE_ENTER_SAID_NEXT = "ScanQRCode_EnterSAIDNext"

        const val SCAN_QR_CODE_FAIL_VIEW = "ScanQRCode_FailView"

        /**
         * Values for this group's events; unqualified Values inside WiFiScan resolves here, not to
         * the outer object.
         */
        object Values {
            const val INVALID_CODE = "InvalidCode"
            const val STEP_3 = "Step3"
            const val CAM_OPEN = "CamOpen"
        }

        /**
         * Holds a value string under the Properties name, so it is sent as a value, not used as a
         * key.
         */
        object Properties {
            const val SOURCE_MANUAL = "manual"
        }
    }

    /**
     * BLE scanning and pairing event names, with failure reasons in Values and a category key in
     * Properties.
     */
    object BLEScan {
        const val BLEBROADCASE_INFO = "BLEBroadcase_Info"

        const val DONT_SEE_APPLIANCE_POPUP_ADD_MANUALLY = "DontSeeApplinacePopUp_AddManually"
        const val BLE_PAIRING_APPLIANCE_SEARCH = "BLEPairing_ApplianceSearch"
        const val BLE_PAIRING_APPLIANCE_SEARCH_FAILED = "BLEParing_ApplianceSearchFailed"
        const val BLE_PAIRING_PAIR_PROMPT_CANCEL = "BLEPairing_PairPrompt_Cancel"
        const val BLE_PAIRING_POPUP_FAILURE = "BLEPairingPopup_Failure"
        const val BLE_PAIRING_FIRST_FAIL_VIEW = "BLEPairing_FirstFail_View"
        const val BLE_PAIRING_FIRST_FAIL_TRY_AGAIN = "BLEPairing_FirstFail_TryAgain"
        const val BLE_PAIRING_POWER_ON = "BLEPairing_PowerOn"
        const val BLE_REMOTE_ENABLE_INSTRUCTION_CLICK = "BLERemoteEnableInstruction_Click"
        const val BLE_PAIRING_START_NEXT = "BLEPairing_Start_Next"
        const val BLESCAN_CANCEL = "BLEScan_Cancel"
        const val BLESCAN_HELP = "BLEScan_Help"
        const val BLE_PAIRING_INSTRUCTION_SCREEN = "BLEPairingInstruction_Screen"

        const val BLE_PAIRING_REPEAT_FAIL_VIEW = "BLEPairing_RepeatFail_View"
        const val BLEPAIRING_SUCCESS = "BLEPAIRING_SUCCESS"

        const val BLEPAIRING_ATTEMPT = "BLEPairing_Attempt"
        const val BLEPAIRING_FAILURE = "BLEPairing_Failure"
        const val BLEPAIRING_RETRY = "BLEPairing_Retry"

        const val BLEPAIRING_MULTI_APPLIANCE_SELECT = "BLEPairing_MultiApplianceSelect"

        /**
         * Failure or outcome reasons that go with the BLE pairing failure and retry events,
         * written in lower snake case unlike the event names.
         */
        object Values {
            const val BOND_TO_NONE = "bond_to_none"
            const val SCAN_FAILED = "scan_failed"
            const val RETRY_FAILED = "retry_failed"
            const val CONNECTION_LOST = "connection_lost"
            const val ALREADY_PAIRED = "already_paired"
            const val CCCD_TIMEOUT = "cccd_timeout"
        }

        object Properties {
            const val CATEGORY = "category"
        }
    }

    /**
     * Model and category selection events; its Properties.CATEGORY has the same text as the
     * category keys in BLEScan and Provisioning.
     */
    object Model {
        const val SELECT_MODEL_VIEW = "SelectModel_View"

        const val CATEGORY_SELECT = "Category_Select"

        const val ADD_APPLIANCE_SELECT_PRODUCT = "AddAppliance_SelectProduct"

        object Properties {
            const val CATEGORY = "category"
        }

    }

    object Reconnect {
        const val RECONNECT_INSTRUCTIONS_SCREEN = "ReconnectInstructions_Screen"
        const val RECONNECT_CLICK = "Reconnect_Click"
    }

    /**
     * Claim outcome events plus two mappers that give the same error-code strings from either a
     * server appliance state or a thrown exception.
     */
    object Claim {
        const val CLAIM_SUCCESS = "Claim_Success"
        const val RECONNECT_SUCCESS = "Reconnect_Success"
        const val CLAIM_ERROR = "Claim_Failure"
        /**
         * Error-code values returned by both mappers below; they are spelled out here rather than
         * derived from class names, so renaming a state or exception class does not change what is
         * sent.
         */
        object Properties {
            const val CLAIMED_BY_OTHER = "CLAIMED_BY_OTHER"
            const val UNKNOWN_TO_SERVER = "UNKNOWN_TO_SERVER"
            const val CLAIMED_BEFORE_AND_OFFLINE = "CLAIMED_BEFORE_AND_OFFLINE"
            const val CLAIMED_AND_OFFLINE = "CLAIMED_AND_OFFLINE"
        }

        /**
         * Checks the state with a first-match when, so a state matching two branches gets the
         * earlier code; any state not listed, such as an online unclaimed one, gives null, so
         * callers must handle a missing code.
         */
        fun errorCodeForApplianceState(applianceState: ApplianceState): String? {
            return when {
                applianceState is ClaimedBeforeAndOnline -> Properties.CLAIMED_BY_OTHER
                applianceState is ClaimedBeforeAndOffline -> Properties.CLAIMED_BEFORE_AND_OFFLINE
                applianceState is ClaimedAndOffline -> Properties.CLAIMED_AND_OFFLINE
                // Compared with == rather than is, so only a value equal to UnknownToServer
                // matches this branch, not a subtype instance.
                applianceState == UnknownToServer -> Properties.UNKNOWN_TO_SERVER
                else -> null
            }
        }

        /**
         * The exception mapping is parallel to the one above: claimed-by-another gives
         * CLAIMED_BY_OTHER, ApplianceClaimedAndOfflineException gives CLAIMED_BEFORE_AND_OFFLINE,
         * ApplianceOfflineException gives CLAIMED_AND_OFFLINE, and DeviceShadowResponseException
         * gives UNKNOWN_TO_SERVER. Checks run in order, and any other throwable gives null.
         */
        fun errorCodeForException(throwable: Throwable): String? {
            return when {
                throwable is ApplianceClaimedByAnotherException -> Properties.CLAIMED_BY_OTHER
                throwable is ApplianceClaimedAndOfflineException -> Properties.CLAIMED_BEFORE_AND_OFFLINE
                throwable is ApplianceOfflineException -> Properties.CLAIMED_AND_OFFLINE
                throwable is DeviceShadowResponseException -> Properties.UNKNOWN_TO_SERVER
                else -> null
            }
        }
    }

    /**
     * Screen and click events for the QR instruction steps; the S1 and S3 suffixes are part of the
     * event text.
     */
    object QrCodeInstructions {
        const val SCAN_QR_CODE_VIEW_S1 = "ScanQRCode_ViewS1"
        const val SCAN_QR_CODE_SCAN_QR_CODE_S3 = "ScanQRCode_ScanQRCodeS3"
        const val SCAN_QR_CODE_ENTER_MANUALLY_S3 = "ScanQRCode_EnterManuallyS3"
    }

    /**
     * Events for reading the QR code, with source values in Properties that say how the code was
     * reached.
     */
    object QrCodeRead {
        const val SCAN_QR_CODE_CLICK = "ScanQRCode_Click"
        const val SCAN_QR_CODE_SUCCESS = "ScanQRCode_Success"
        const val SCAN_QR_CODE_CANT_FIND_QR_CODE = "ScanQRCode_CantFindQRCode"
        const val SCAN_QR_CODE_ENTER_INFO_MANUALLY = "ScanQRCode_EnterInfoManually"
        const val SCAN_QR_CODE_FAIL_VIEW = "ScanQRCode_FailView"

        object Properties {
            const val SOURCE_CANT_FIND_CODE = "CantFindCode"
            const val SOURCE_ENTER_MANUALLY = "EnterManually"
            const val SOURCE_QR = "qr"
            const val WRONG_CODE = "WrongCode"
        }
    }

    /**
     * Event names for the Gen X flow; Values holds the yes/no and API-failure values for the
     * source key in Properties.
     */
    object GenX {

        const val GEN_X_SUPPORT_CLICK = "GenxSupport_Click"
        const val GEN_X_FAILURE_192 = "GenxFailure_192"
        const val GEN_X_FAILURE_CLICK_HELP = "GenxFailure_ClickHelp"
        const val GEN_X_INSTRUCTION_NEXT = "GenxInstruction_Next"

        const val GEN_X_MAC_POPUP_ACCEPT = "GenxMacPopup_Accept"
        const val GEN_X_MAC_POPUP_TIMEOUT = "GenxMacPopup_Timeout"
        const val GEN_X_MAC_POPUP_TRIGGER = "GenxMacPopup_Trigger"
        const val GEN_X_CONFIRMATION_CLICK = "GenxConfirmation_Click"
        const val GEN_X_HOTSPOT_FOUND = "GenxHotspot_Found"
        const val GEN_X_HOTSPOT_FAILURE = "GenxHotspot_Failure"

        const val GEN_X_CONFIRMATION_SCREEN = "GenxConfirmation_Screen"
        const val GEN_X_INSTRUCTION_SCREEN = "GenxInstruction_Screen"
        const val GEN_X_NETWORK_INSTRUCTIONS_SCREEN = "GenxNetworkInstructions_Screen"

        object Values {
            const val API_FAILURE = "api_failure"
            const val SOURCE_YES = "Yes"
            const val SOURCE_NO = "No"
        }

        object Properties {
            const val SOURCE = "source"
        }
    }

    /**
     * Firmware confirmation events; the source key carries "New" or "Old" from Values.
     */
    object OtaUpdate {
        const val FIRMWARE_CONFIRMATION_SELECT = "FirmwareConfirmation_Select"
        const val FIRMWARE_CONFIRMATION_SCREEN = "FirmwareConfirmation_Screen"

        object Values {
            const val FIRMWARE_NEW = "New"
            const val FIRMWARE_OLD = "Old"
        }

        object Properties {
            const val SOURCE = "source"
        }
    }

    /**
     * Network setup view and next events; the step suffixes S1, S4 and S7 are part of each event
     * string, so changing them changes the recorded name.
     */
    object ConnectToNetwork {
        const val CONNECT_TO_NETWORK_VIEW = "ConnnectToNetwork_ViewS1"
        const val CONNECT_TO_NETWORK_NEXT = "ConnectToNetwork_NextS4"
        const val CONNECT_TO_NETWORK_OFW_VIEW = "ConnectToNetworkOFW_ViewS1"
        const val CONNECT_TO_NETWORK_OFW_NEXT = "ConnectToNetworkOFW_NextS7"
        const val YES_I_SEE_WIFI_BUTTON = "ConnectToNetwork_Yes_ISeeWiFiButton"
        const val NO_I_DONT_SEE_WIFI_BUTTON = "ConnectToNetwork_No_DontSeeWiFiButton"
    }

    /**
     * Wi-Fi confirmation and claim result events, with "Unknown" and "Firewall" as failure values.
     */
    object ConnectToWifi {
        const val CONNECT_TO_WIFI_YES = "ConnectToWifi_Yes24"
        const val CONNECT_TO_WIFI_NO = "ConnectToWifi_No24_SelectDifferent"
        const val CONNECT_TO_WIFI_CLAIM_SUCCESS = "ConnectToWiFi_ClaimSuccess"
        const val CONNECT_TO_WIFI_CLAIM_FAIL = "ConnectToWiFi_ClaimFail"

        const val CONNECT_TO_WIFI_PASSWORD_INCORRECT_VIEW = "ConnectToWiFi_PasswordIncorrect_View"

        object Values {
            const val UNKNOWN = "Unknown"
            const val FIREWALL = "Firewall"
        }
    }

    /**
     * Permission result events; Values names the permission, and its "wifi" has the same text as
     * AnalyticsEvents.Values.WIFI.
     */
    object PermStatus {
        const val PERMSTATUS_ALLOW = "PermStatus_Allow"
        const val PERMSTATUS_DENY = "PermStatus_Deny"

        object Values {
            const val LOCATION = "location"
            const val WIFI = "wifi"
            const val CAMERA = "camera"
            const val BLUETOOTH = "bluetooth"
        }
    }

    /**
     * Error view event, with the already-claimed reason as its only value.
     */
    object AlreadyClaimed {
        const val SCAN_QR_CODE_ERROR_VIEW = "ScanQRCode_ErrorView"

        object Values {
            const val ALREADY_CLAIMED = "AlreadyClaimed"
        }

    }

    /**
     * Provisioning events; the two mappers below turn a LinkStateModel into a coarse stage value
     * and into an error code.
     */
    object Provisioning {
        const val PROVISIONING_CONNECT = "Provisioning_Connect"
        const val PROVISIONING_ERROR = "Provisioning_Error"

        const val CONNECT_TO_WIFI_PASSWORD_PAGE = "ConnectToWiFi_PasswordPage_View"
        const val CONNECT_TO_WIFI_PASSWORD_PAGE_NEXT = "ConnectToWiFi_PasswordPage_Next"

        const val CONNECTING_APPLIANCE_FINAL_SCREEN_VIEW = "ConnectingAppliance_FinalScreenView"
        const val CONNECTING_APPLIANCE_FINAL_SCREEN_FAIL = "ConnectingAppliance_FinalScreenFail"

        /**
         * Stage values returned by eventForLinkState: ls0 is the fallback, and ls1 to ls3 mark
         * stages in increasing order.
         */
        object Values {
            const val STATE_LS0 = "ls0"
            const val STATE_LS1 = "ls1"
            const val STATE_LS2 = "ls2"
            const val STATE_LS3 = "ls3"
        }

        object Properties {
            const val STATE = "state"
            const val CATEGORY = "category"
        }

        /**
         * Each error code here is spelled exactly like the LinkStateModel constant it comes from.
         */
        object ErrorCodes {
            const val UNKNOWN_ERROR = "UNKNOWN_ERROR"
            const val PERIPHERAL_CONNECTION_REFUSED_ERROR = "PERIPHERAL_CONNECTION_REFUSED_ERROR"
            const val WIFI_NO_IP_ERROR = "WIFI_NO_IP_ERROR"
            const val WIFI_AP_NOT_FOUND_ERROR = "WIFI_AP_NOT_FOUND_ERROR"
            const val WIFI_AUTH_FAILED_ERROR = "WIFI_AUTH_FAILED_ERROR"
            const val WIFI_NO_INTERNET_ERROR = "WIFI_NO_INTERNET_ERROR"
            const val WIFI_MISSING_INFO_ERROR = "WIFI_MISSING_INFO_ERROR"
            const val WIFI_UNKNOWN_ERROR = "WIFI_UNKNOWN_ERROR"
            const val WCLOUD_REFUSED_PROTOCOL_ERROR = "WCLOUD_REFUSED_PROTOCOL_ERROR"
            const val WCLOUD_NOT_REACHABLE_ERROR = "WCLOUD_NOT_REACHABLE_ERROR"
            const val WCLOUD_CONNECTION_REFUSED_ERROR = "WCLOUD_CONNECTION_REFUSED_ERROR"
            const val WCLOUD_AUTH_FAILED_ERROR = "WCLOUD_AUTH_FAILED_ERROR"
            const val WCLOUD_CERTIFICATE_ERROR = "WCLOUD_CERTIFICATE_ERROR"
            const val WCLOUD_UNKNOWN_ERROR = "WCLOUD_UNKNOWN_ERROR"
        }

        /**
         * One-to-one map from the fourteen error link states to codes of the same spelling. Any
         * non-error state, for example CONNECTED_TO_SERVER, gives null, so a null result means the
         * state is not an error.
         */
        fun errorCodeForLinkState(linkState: LinkStateModel): String? {
            return when (linkState) {
                LinkStateModel.UNKNOWN_ERROR -> ErrorCodes.UNKNOWN_ERROR
                LinkStateModel.PERIPHERAL_CONNECTION_REFUSED_ERROR -> ErrorCodes.PERIPHERAL_CONNECTION_REFUSED_ERROR
                LinkStateModel.WIFI_NO_IP_ERROR -> ErrorCodes.WIFI_NO_IP_ERROR
                LinkStateModel.WIFI_AP_NOT_FOUND_ERROR -> ErrorCodes.WIFI_AP_NOT_FOUND_ERROR
                LinkStateModel.WIFI_AUTH_FAILED_ERROR -> ErrorCodes.WIFI_AUTH_FAILED_ERROR
                LinkStateModel.WIFI_NO_INTERNET_ERROR -> ErrorCodes.WIFI_NO_INTERNET_ERROR
                LinkStateModel.WIFI_MISSING_INFO_ERROR -> ErrorCodes.WIFI_MISSING_INFO_ERROR
                LinkStateModel.WIFI_UNKNOWN_ERROR -> ErrorCodes.WIFI_UNKNOWN_ERROR
                LinkStateModel.WCLOUD_REFUSED_PROTOCOL_ERROR -> ErrorCodes.WCLOUD_REFUSED_PROTOCOL_ERROR
                LinkStateModel.WCLOUD_NOT_REACHABLE_ERROR -> ErrorCodes.WCLOUD_NOT_REACHABLE_ERROR
                LinkStateModel.WCLOUD_CONNECTION_REFUSED_ERROR -> ErrorCodes.WCLOUD_CONNECTION_REFUSED_ERROR
                LinkStateModel.WCLOUD_AUTH_FAILED_ERROR -> ErrorCodes.WCLOUD_AUTH_FAILED_ERROR
                LinkStateModel.WCLOUD_CERTIFICATE_ERROR -> ErrorCodes.WCLOUD_CERTIFICATE_ERROR
                LinkStateModel.WCLOUD_UNKNOWN_ERROR -> ErrorCodes.WCLOUD_UNKNOWN_ERROR
                else -> null
            }
        }

        /**
         * Buckets link states into four stage values, and every state gets one, so the result is
         * never null. For example, WIFI_AUTH_FAILED_ERROR is not listed, so it falls to the else
         * branch and gives "ls0", while errorCodeForLinkState gives it "WIFI_AUTH_FAILED_ERROR".
         */
        fun eventForLinkState(linkState: LinkStateModel): String {
            return when (linkState) {
                // Stage ls1 covers NOT_CONNECTED, CONNECTING_TO_ROUTER and WIFI_PROVISIONED.
                LinkStateModel.NOT_CONNECTED,
                LinkStateModel.CONNECTING_TO_ROUTER,
                LinkStateModel.WIFI_PROVISIONED -> Values.STATE_LS1
                // CONNECTED_TO_ROUTER is grouped with CONNECTING_TO_SERVER, so reaching the router
                // alone reports ls2.
                LinkStateModel.CONNECTING_TO_SERVER,
                LinkStateModel.CONNECTED_TO_ROUTER -> Values.STATE_LS2
                // Only a server connection or a claimed state reaches the highest stage, ls3.
                LinkStateModel.CONNECTED_TO_SERVER,
                LinkStateModel.CLAIMED -> Values.STATE_LS3
                else -> Values.STATE_LS0
            }
        }
    }
}
