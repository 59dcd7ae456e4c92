/*
 * Holds string keys for the scan2connect screens, grouped by the screen named in each constant's
 * prefix. Several constants in different groups hold the same string, so any lookup by them
 * returns the same entry, and editing that one entry changes every screen that uses it. Renaming a
 * constant doesn't change its key, but changing its value breaks the match with the content unless
 * the content changes too.
 */
package com.ralrivia.maf.sampleapp.scan2connect.dynamicContent

object Keys {
    const val S2C_SAID_DETAILS_TITLE = "enterSaid"
    const val S2C_SAID_DETAILS_SUBTITLE = "saidDetails"
    const val S2C_SAID_DETAILS_MESSAGE_TOP = "saidDetailsTop"
    const val S2C_SAID_DETAILS_MESSAGE_BOTTOM = "saidDetailsBottom"
    /**
     * Plain words such as yes, no, next, exit, call and tryAgain are reused as values across
     * groups rather than prefixed per screen.
     */
    const val S2C_SAID_DETAILS_YES_BUTTON = "yes"
    const val S2C_SAID_DETAILS_NO_BUTTON = "no"
    /**
     * The same value, cantFindCode, is also held by S2C_MANUAL_SAID_CANT_FIND,
     * S2C_SCAN_QR_CANT_FIND_CODE and S2C_WRONG_QR_CANT_FIND.
     */
    const val S2C_SAID_DETAILS_CANT_FIND_BUTTON = "cantFindCode"

    const val S2C_MANUAL_SAID_TITLE = "enterSaidManually"
    /**
     * Same value as S2C_SAID_DETAILS_SUBTITLE, so both screens share one subtitle entry.
     */
    const val S2C_MANUAL_SAID_SUBTITLE = "saidDetails"
    const val S2C_MANUAL_SAID_DESCRIPTION = "enterSaidManuallyDescription"
    const val S2C_MANUAL_SAID_HINT_SAID = "enterSaidManuallyHint"
    const val S2C_MANUAL_SAID_HINT_MAC = "enterMac"
    const val S2C_MANUAL_SAID_SCANNER_LINK = "scanYourCodeInstead"
    const val S2C_MANUAL_SAID_CANT_FIND = "cantFindCode"
    /**
     * The value next is shared by five constants across groups.
     */
    const val S2C_MANUAL_SAID_NEXT_BUTTON = "next"

    const val S2C_SAID_LABEL_TITLE = "saidLabel"
    const val S2C_SAID_LABEL_SUBTITLE = "findSaidLabelSubtitle"
    const val S2C_SAID_LABEL_MESSAGE = "findSaidLabelMessage"
    const val S2C_SAID_LABEL_SCAN_BUTTON = "scan"

    const val S2C_SCAN_QR_TITLE = "scanQRCodeTitle"
    const val S2C_SCAN_QR_SUBTITLE = "scanDetails"
    const val S2C_SCAN_QR_LABEL_MESSAGE = "scanQrCodeMessage"
    const val S2C_SCAN_QR_CANT_FIND_CODE = "cantFindCode"
    const val S2C_SCAN_QR_ENTER_MANUALLY = "manuallyEnterCode"

    /**
     * Values in this group start with applianceWithTouch, not with the word in the constant names.
     */
    const val S2C_INDIGO_INSTRUCTIONS_TITLE = "applianceWithTouchTitle"
    const val S2C_INDIGO_INSTRUCTIONS_SUBTITLE = "applianceWithTouchSubtitle"
    const val S2C_INDIGO_INSTRUCTIONS_MESSAGE = "applianceWithTouchMessage"
    const val S2C_INDIGO_INSTRUCTIONS_BUTTON_NEXT = "next"

    const val S2C_CONN_BUTTON_KEY_TITLE = "findConnectButtonTitle"
    const val S2C_CONN_BUTTON_KEY_SUBTITLE = "findConnectButtonSubtitle"
    const val S2C_CONN_BUTTON_KEY_MESSAGE = "findConnectButtonMessage"
    const val S2C_CONN_BUTTON_KEY_NEXT_BUTTON = "next"

    const val S2C_CLEAR_NETWORK_TITLE = "clearNetworkSettingsTitle"
    /**
     * The subtitle and message values start with claimedByOther but differ from the
     * S2C_CLAIMED_BY_OTHER values, so the two groups don't share entries.
     */
    const val S2C_CLEAR_NETWORK_SUBTITLE = "claimedByOtherSubtitle"
    const val S2C_CLEAR_NETWORK_MESSAGE = "claimedByOtherMessage"
    const val S2C_CLEAR_NETWORK_NEXT_BUTTON = "next"

    /**
     * The only constant in its group, with no subtitle or button key beside it.
     */
    const val S2C_CS_TnC_KEY_TITLE = "csTnCTitle"

    const val S2C_WIFI_ALERT_TITLE = "connectToWifiAlertTitle"
    const val S2C_WIFI_ALERT_SUBTITLE = "connectToWifiAlertSubtitle"
    const val S2C_WIFI_ALERT_MESSAGE = "connectToWifi24Ghz"
    const val S2C_WIFI_ALERT_DISMISS_BUTTON = "dismiss"

    /**
     * These two groups hold a title key and nothing else.
     */
    const val S2C_APPL_STATUS_TITLE = "determineApplianceState"
    const val S2C_APPLIANCE_MODEL_TITLE = "applianceCategoryAndModel"

    const val S2C_REGISTER_FAIL_TITLE = "registrationFailedTitle"
    const val S2C_REGISTER_FAIL_SUBTITLE = "registrationFailedSubtitle"
    const val S2C_REGISTER_FAIL_MESSAGE_TOP = "registrationFailedTop"
    const val S2C_REGISTER_FAIL_MESSAGE_BOTTOM = "registrationFailedBottom"
    /**
     * Shares the value exit with S2C_CLAIMED_BY_OTHER_EXIT.
     */
    const val S2C_REGISTER_FAIL_EXIT_BUTTON = "exit"

    const val S2C_CLAIMED_BY_OTHER_TITLE = "claimedByOtherTitle"
    const val S2C_CLAIMED_BY_OTHER_MESSAGE = "alreadyClaimedOtherAccount"
    const val S2C_CLAIMED_BY_OTHER_EXIT = "exit"

    const val S2C_REGISTER_APPL_TITLE = "registerApplianceTitle"
    const val S2C_REGISTER_APPL_SUBTITLE = "registerApplianceSubtitle"
    const val S2C_REGISTER_APPL_HINT_NAME = "registerAppliancePlaceholder"
    const val S2C_REGISTER_APPL_SAVE_BUTTON = "save"

    const val S2C_CONNECT_WIFI_TITLE = "connectToWifiTitle"
    const val S2C_CONNECT_WIFI_SUBTITLE = "connectToWifiSubtitle"
    const val S2C_CONNECT_WIFI_MESSAGE = "connectToWifiMessage"
    const val S2C_CONNECT_WIFI_BEGIN_BUTTON = "begin"
    const val S2C_CONNECT_WIFI_CANCEL_BUTTON = "cancel"

    const val ENABLE_BLUETOOTH_INSTRUCTION_TITLE = "enableBlueToothInstructionTitle"
    const val ENABLE_BLUETOOTH_SUBTITLE = "enableBlueToothInstructionSubTitle"
    /**
     * The value sits on a second line only for length; it is still one constant.
     */
    const val ENABLE_BLUETOOTH_INSTRUCTION_DESCRIPTION =
        "enableBlueToothInstructionDescription"

    const val S2C_CHECK_APPL_CONN_TITLE = "checkApplianceConnection"
    const val S2C_WAITING_TITLE = "waitingToBeaconTitle"
    const val S2C_WAITING_MESSAGE = "waitingToBeaconMessage"
    const val S2C_WRONG_QR_TITLE = "wrongCodeScannedTitle"
    /**
     * titleText and message are generic values with no screen prefix, so any other constant
     * holding the same text gets the same entry.
     */
    const val S2C_WRONG_QR_SUBTITLE = "titleText"
    const val S2C_WRONG_QR_MESSAGE = "message"
    const val S2C_WRONG_QR_CANT_FIND = "cantFindCode"
    const val S2C_WRONG_QR_TRY_AGAIN = "tryAgain"


    const val S2C_WIFI_PASS_TITLE = "wifiRouterCredentials"
    const val S2C_WIFI_PASS_NEXT_BUTTON = "next"

    const val S2C_CONN_ERROR_SUBTITLE = "connectionErrorSubtitle"
    const val S2C_CONN_ERROR_MESSAGE = "connectionErrorMessage"
    /**
     * tryAgain and call are each shared with the firewall and wrong-code groups.
     */
    const val S2C_CONN_ERROR_TRY_AGAIN_BUTTON = "tryAgain"
    const val S2C_CONN_ERROR_CALL_SUPPORT_BUTTON = "call"

    const val S2C_FIREWALL_SUBTITLE = "checkFirewallSubtitle"
    const val S2C_FIREWALL_MESSAGE = "checkFirewallMessage"
    const val S2C_FIREWALL_CALL_SUPPORT_BUTTON = "call"
    const val S2C_FIREWALL_TRY_AGAIN_BUTTON = "tryAgain"

    const val S2C_PROVISIONING_TITLE = "provisionAppliance"
    const val S2C_CONN_MONITOR_TITLE = "connectionMonitoring"

    /**
     * The values for this group start with applianceOffline and applianceIsOffline rather than
     * with a claimed prefix.
     */
    const val S2C_ALREADY_CLAIMED_SUBTITLE = "applianceOffline"
    const val S2C_ALREADY_CLAIMED_MESSAGE = "applianceIsOffline"
    const val S2C_ALREADY_CLAIMED_RECONNECT_BUTTON = "reconnect"
    const val S2C_ALREADY_CLAIMED_TRY_LATER_BUTTON = "tryLater"
}
