/*
 * Defines the scan-to-connect state machine as a table that maps each state class to its events
 * and the state class each event leads to, and builds fresh state objects on demand. The init
 * block fills that table once through addTransitions. Afterwards getNextState reads it: it looks
 * up the current state class, then the event, and hands the target class to createInstance, which
 * calls the matching constructor with the dependencies this class holds. getFirstState picks the
 * entry state from context.isReconnect. Only init writes the table, and AddApplianceCompleteState
 * is the only constructible state with no entry, so asking for its successor throws.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.PermissionRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.ValidatorsRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.debugapi.DebugApiProvider
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.state.AddApplianceCompleteState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.common.CheckApplianceModelState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.common.DialogWaitingState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowA.ClearNetworkSettingsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.ApplianceWithTouchInstructionsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.CheckApplianceConnectionState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.DetermineApplianceGuiState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.DialogBLESendWifiCredentialsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.DialogCheckFirewallState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.EnterRouterCredentialsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.PrepareForConnectionState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.CheckNetworkState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.ProvisionApplianceState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.ScanWifiNetworksState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD.ConnectionMonitoringState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowE.CheckApplianceBeaconingState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowE.FindBLEConnectButtonState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.CXCPhoneNumberState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.ReEnterSaidState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.VerifySaidLabelState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowG.ApplianceCategoriesState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.ScanQrCodeState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.WrongCodeScannedState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI.FindMacAddressInstructionsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI.ManualEnterSaidAndMacState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowJ.ApplianceSaidLabelState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEDiscoveredDevicesState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEScanningState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.ConnectionMonitoringErrorState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.HandleErrorState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowM.ConnectButtonState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BLEConnectApplianceState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BleInstructionsToClearPairingState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BlePairingFailedState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.CheckBluetoothEnabledState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.CheckLocationEnabledState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.CheckWifiEnabledState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.ConnectToWifiState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.LocationAlertState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowS1.RegisterFailedState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.indigo.IndigoEntryState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.indigo.IndigoIDontSeeThisInstructionsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.indigo.IndigoOldFirmwareInstructionsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.CheckOTAAvailabilityState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.ShowOTAAvailableState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.UpdateOTAState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.WhatsNewInOTAState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topFlow1.BLEBrandSupportCheckState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.AlreadyClaimedAndOfflineState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.AlreadyClaimedAndOnlineState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.ClaimedByOtherUserState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.DetermineApplianceStatusState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.DialogReconnectCompleteState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.RegisterApplianceState
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory

import kotlin.reflect.KClass

/**
 * Every constructor argument is only forwarded to states in createInstance, except that
 * getFirstState also reads context and calls analyticsProvider itself. Some dependencies reach
 * exactly one state: deviceShadowRepo, connectivityRepo, permissionRepo and dateUtilsWrapper. The
 * wholeGraph property is declared before the init block, and Kotlin runs initializers in
 * declaration order, so the map already exists when init calls addTransitions. Moving the block
 * above that property would run addTransitions against a field that is still null.
 */
class Scan2ConnectGraph(
    private val context: MafContext,
    private val validatorsRepo: ValidatorsRepository,
    private val resourceRepo: ResourceRepository,
    private val applianceRepo: ApplianceRepository,
    private val wifiRepo: WifiRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val bleProvisioningRepo: BLEProvisioningRepository,
    private val linkStateProviderFactory: LinkStateProviderFactory,
    private val connectivityRepo: ConnectivityRepository,
    private val permissionRepo: PermissionRepository,
    private val debugApiProvider: DebugApiProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val buildVersionProvider: BuildVersionProvider,
    private val dateUtilsWrapper: DateUtilsWrapper,
    private val mafSchedulers: MafSchedulers
) {

    // Holds the whole statemachine graph
    private val wholeGraph: HashMap<KClass<out State<out StateEvent>>, Map<out StateEvent, KClass<out State<out StateEvent>>>> = hashMapOf()

    /**
     * Holds the entry state classes for the two flows. Companion members are set when the class is
     * loaded, so they are already available while init builds the table.
     */
    companion object {
        // getFirstState uses this when context.isReconnect is false. From here,
        // CheckWifiEnabledEvent.MOVE_TO_APPLIANCE_TYPE_STATE leads to ApplianceCategoriesState and
        // HANDLE_ERROR leads to HandleErrorState.
        private val firstStateOfAddApplianceFlow = CheckWifiEnabledState::class
        // Serves twice: as the start state in getFirstState when context.isReconnect is true, and
        // as the target of
        // DetermineApplianceStatusEvent.PRE_CLAIM_STATUS_CLAIMED_BY_USER_BEFORE_AND_OFFLINE in
        // init. Changing it therefore moves both entry points together.
        private val firstStateOfReconnectFlow = ClearNetworkSettingsState::class
    }


    /**
     * Constructor creates the graph
     */
    init {
        // ApplianceCategoriesState
        addTransitions(
            ApplianceCategoriesState::class, mapOf(
                ApplianceCategoriesEvent.NAVIGATE_BACK to AddApplianceCompleteState::class,
                ApplianceCategoriesEvent.CHECK_APPLIANCE_MODEL to CheckApplianceModelState::class
            )
        )
        // VerifySaidLabelState
        addTransitions(
            VerifySaidLabelState::class, mapOf(
                VerifySaidLabelEvent.NAVIGATE_BACK to CheckNetworkState::class,
                VerifySaidLabelEvent.LABEL_FORMAT_CORRECT to ProvisionApplianceState::class,
                VerifySaidLabelEvent.RE_ENTER_SAID to ReEnterSaidState::class,
                VerifySaidLabelEvent.CALL_SUPPORT to CXCPhoneNumberState::class,
                VerifySaidLabelEvent.NAVIGATE_CANT_FIND_CODE to CheckApplianceModelState::class
            )
        )

        // ReEnterSaidState
        addTransitions(
            ReEnterSaidState::class, mapOf(
                ReEnterSaidEvent.NAVIGATE_BACK to VerifySaidLabelState::class,
                ReEnterSaidEvent.SAME_SAID_SUBMITTED to ProvisionApplianceState::class,
                ReEnterSaidEvent.DIFFERENT_SAID_SUBMITTED to DetermineApplianceStatusState::class
            )
        )

        // ApplianceSaidLabelState
        addTransitions(
            ApplianceSaidLabelState::class, mapOf(
                ApplianceSaidLabelEvent.SCAN to ScanQrCodeState::class,
                ApplianceSaidLabelEvent.ENTER_MANUALLY to ManualEnterSaidAndMacState::class,
                ApplianceSaidLabelEvent.NAVIGATE_BACK to ApplianceCategoriesState::class,
                ApplianceSaidLabelEvent.NAVIGATE_BACK_TO_QR_CODE to ScanQrCodeState::class
            )
        )

        // ApplianceWithTouchInstructionsState
        addTransitions(
            ApplianceWithTouchInstructionsState::class, mapOf(
                ApplianceWithTouchInstructionsEvent.NAVIGATE_NEXT to ConnectionMonitoringState::class,
                ApplianceWithTouchInstructionsEvent.NAVIGATE_BACK to PrepareForConnectionState::class,
                ApplianceWithTouchInstructionsEvent.NAVIGATE_BACK_TO_SCAN to ScanQrCodeState::class,
                ApplianceWithTouchInstructionsEvent.IO_EXCEPTION to HandleErrorState::class
            )
        )

        // IndigoEntryState
        addTransitions(
            IndigoEntryState::class, mapOf(
                IndigoEntryEvent.TO_DIGITAL_UNBOXING_INSTRUCTIONS to IndigoOldFirmwareInstructionsState::class,
                IndigoEntryEvent.TO_MANUALLY_ENTER_CODE_INSTRUCTIONS to IndigoOldFirmwareInstructionsState::class,
                IndigoEntryEvent.TO_SCAN_QR_CODE_INSTRUCTIONS to PrepareForConnectionState::class
            )
        )

        // IndigoOldFirmwareInstructionsState
        addTransitions(
            IndigoOldFirmwareInstructionsState::class, mapOf(
                IndigoOldFirmwareInstructionsEvent.NAVIGATE_NEXT to ConnectionMonitoringState::class,
                IndigoOldFirmwareInstructionsEvent.NAVIGATE_BACK to ApplianceCategoriesState::class,
                IndigoOldFirmwareInstructionsEvent.NAVIGATE_I_DONT_SEE_THIS to IndigoIDontSeeThisInstructionsState::class,
                IndigoOldFirmwareInstructionsEvent.IO_EXCEPTION to HandleErrorState::class

            )
        )

        // IndigoIDontSeeThisInstructionsState
        addTransitions(
            IndigoIDontSeeThisInstructionsState::class, mapOf(
                IndigoIDontSeeThisInstructionsEvent.NAVIGATE_NEXT to PrepareForConnectionState::class,
                IndigoIDontSeeThisInstructionsEvent.NAVIGATE_NEXT_OLD_FW to ApplianceWithTouchInstructionsState::class,
                IndigoIDontSeeThisInstructionsEvent.NAVIGATE_BACK to IndigoOldFirmwareInstructionsState::class

            )
        )


        // CheckApplianceBeaconingState
        addTransitions(
            CheckApplianceBeaconingState::class, mapOf(
                CheckApplianceBeaconingEvent.FIND_APPLIANCE_MODEL to CheckApplianceModelState::class,
                CheckApplianceBeaconingEvent.PROVISION_APPLIANCE to ProvisionApplianceState::class
            )
        )
        // CheckApplianceConnectionState
        addTransitions(
            CheckApplianceConnectionState::class, mapOf(
                CheckApplianceConnectionEvent.DETERMINE_GUI to DetermineApplianceGuiState::class,
                CheckApplianceConnectionEvent.CHECK_FIREWALL to DialogCheckFirewallState::class
            )
        )
        // CheckApplianceModelState
        addTransitions(
            CheckApplianceModelState::class, mapOf(
                CheckApplianceModelEvent.SELECT_CATEGORY to ApplianceCategoriesState::class,
                CheckApplianceModelEvent.SHOW_SAID_LABEL_LOCATION to ApplianceSaidLabelState::class,
                CheckApplianceModelEvent.SHOW_CLEAR_BUTTON_LOCATION to ClearNetworkSettingsState::class,
                CheckApplianceModelEvent.SHOW_CONNECT_BUTTON_LOCATION to ConnectButtonState::class,
                CheckApplianceModelEvent.DETERMINE_APPLIANCE_GUI to DetermineApplianceGuiState::class,
                CheckApplianceModelEvent.SEND_WIFI_CREDENTIALS_TO_BLE to DialogBLESendWifiCredentialsState::class,
                CheckApplianceModelEvent.PROVISIONING_SUCCEEDED to ConnectionMonitoringState::class,
                CheckApplianceModelEvent.FIND_BLE_CONNECT_BUTTON to FindBLEConnectButtonState::class,
                CheckApplianceModelEvent.BRING_APPLIANCE_IN_BEACONING_STATE to CheckApplianceBeaconingState::class,
                CheckApplianceModelEvent.SCAN_QR_CODE to ScanQrCodeState::class,
                CheckApplianceModelEvent.SHOW_WAITING to DialogWaitingState::class,
                CheckApplianceModelEvent.CHECK_AP_LIST_STATE to ScanWifiNetworksState::class
            )
        )

        // ScanWifiNetworksState is entered from CheckApplianceModelEvent.CHECK_AP_LIST_STATE and
        // DialogWaitingEvent.NAVIGATE_CHECK_AP_LIST_STATE. NETWORK_AVAILABLE moves on to
        // ProvisionApplianceState. BRING_APPLIANCE_IN_BEACONING_STATE goes to
        // CheckApplianceBeaconingState, whose PROVISION_APPLIANCE event can in turn reach
        // ProvisionApplianceState.
        addTransitions(
            ScanWifiNetworksState::class, mapOf(
                ScanWifiNetworksEvent.BRING_APPLIANCE_IN_BEACONING_STATE to CheckApplianceBeaconingState::class,
                ScanWifiNetworksEvent.NETWORK_AVAILABLE to ProvisionApplianceState::class,
                ScanWifiNetworksEvent.NAVIGATE_BACK to EnterRouterCredentialsState::class
            )
        )

        // CheckNetworkState
        addTransitions(
            CheckNetworkState::class, mapOf(
                CheckNetworkEvent.NAVIGATE_BACK to ConnectButtonState::class,
                CheckNetworkEvent.NAVIGATE_ENTER_WIFI_CREDENTIALS to EnterRouterCredentialsState::class,
                CheckNetworkEvent.NETWORK_NOT_AVAILABLE to CheckApplianceBeaconingState::class,
                CheckNetworkEvent.EXIT to AddApplianceCompleteState::class,
                CheckNetworkEvent.NAVIGATE_TO_VERIFY_SAID_LABEL to VerifySaidLabelState::class,
                CheckNetworkEvent.CALL_SUPPORT to CXCPhoneNumberState::class
            )
        )
        // CXCPhoneNumberState
        addTransitions(
            CXCPhoneNumberState::class, mapOf(
                CXCPhoneNumberEvent.EXIT to AddApplianceCompleteState::class
            )
        )

        // ClaimedByOtherUserState
        addTransitions(
            ClaimedByOtherUserState::class, mapOf(
                ClaimedByOtherUserEvent.ADD_APPLIANCE_COMPLETE to AddApplianceCompleteState::class
            )
        )

        // ClearNetworkSettingsState
        addTransitions(
            ClearNetworkSettingsState::class, mapOf(
                ClearNetworkSettingsEvent.NAVIGATE_BACK_NORMAL_FLOW to CheckNetworkState::class,
                ClearNetworkSettingsEvent.NAVIGATE_BACK_RECONNECT_FLOW to AddApplianceCompleteState::class,
                ClearNetworkSettingsEvent.SHOW_CONNECT_BUTTON_LOCATION to ConnectButtonState::class,
                ClearNetworkSettingsEvent.SHOW_WAITING to DialogWaitingState::class,
                ClearNetworkSettingsEvent.CHECK_NETWORK to CheckNetworkState::class,
                ClearNetworkSettingsEvent.DETERMINE_APPLIANCE_GUI to CheckApplianceConnectionState::class,
                ClearNetworkSettingsEvent.FIND_BLE_CONNECT_BUTTON to FindBLEConnectButtonState::class
            )
        )
        // ConnectButtonState
        addTransitions(
            ConnectButtonState::class, mapOf(
                ConnectButtonEvent.NAVIGATE_BACK to EnterRouterCredentialsState::class,
                ConnectButtonEvent.SHOW_WAITING to DialogWaitingState::class
            )
        )

        // ConnectToWifiState
        addTransitions(
            ConnectToWifiState::class, mapOf(
                ConnectToWifiEvent.CONNECTED_TO_WIFI_BEGIN_CONNECT_FLOW to EnterRouterCredentialsState::class,
                ConnectToWifiEvent.CONNECTED_TO_WIFI_BEGIN_RECONNECT_FLOW to ClearNetworkSettingsState::class,
                ConnectToWifiEvent.HANDLE_ERROR to HandleErrorState::class
            )
        )

        // ConnectionMonitoringState
        addTransitions(
            ConnectionMonitoringState::class, mapOf(
                ConnectionMonitoringEvent.CLAIMED_AND_ONLINE to RegisterApplianceState::class,
                ConnectionMonitoringEvent.LINK_STATE_ERROR to ConnectionMonitoringErrorState::class,
                ConnectionMonitoringEvent.UNEXPECTED_FAILURE to HandleErrorState::class,
                ConnectionMonitoringEvent.RECONNECT_COMPLETE to DialogReconnectCompleteState::class
            )
        )
        // DetermineApplianceGuiState
        addTransitions(
            DetermineApplianceGuiState::class, mapOf(
                DetermineApplianceGuiEvent.CHECK_LOCATION to CheckLocationEnabledState::class,
                DetermineApplianceGuiEvent.TO_INDIGO_FLOW to IndigoEntryState::class
            )
        )
        // DetermineApplianceStatusState
        addTransitions(
            DetermineApplianceStatusState::class, mapOf(
                DetermineApplianceStatusEvent.CLAIMED_BY_OTHER_USER to ClaimedByOtherUserState::class,
                DetermineApplianceStatusEvent.PRE_CLAIM_STATUS_CLAIMED_BY_USER_BEFORE_AND_OFFLINE to firstStateOfReconnectFlow,
                DetermineApplianceStatusEvent.CLAIMED_BY_USER_BEFORE_AND_ONLINE to AlreadyClaimedAndOnlineState::class,
                DetermineApplianceStatusEvent.CLAIMED_BY_USER_BEFORE_AND_OFFLINE to AlreadyClaimedAndOfflineState::class,
                DetermineApplianceStatusEvent.CLAIMED_BY_USER_AND_ONLINE to RegisterApplianceState::class,
                DetermineApplianceStatusEvent.START_PROVISIONING_NONBLE to CheckApplianceConnectionState::class,
                DetermineApplianceStatusEvent.START_PROVISIONING_BLE to BLEConnectApplianceState::class,
                DetermineApplianceStatusEvent.UNKNOWN_TO_SERVER to ApplianceCategoriesState::class,
                DetermineApplianceStatusEvent.SERVER_EXCEPTION to RegisterFailedState::class,
                DetermineApplianceStatusEvent.IO_EXCEPTION to HandleErrorState::class,
                DetermineApplianceStatusEvent.WRONG_BRAND to HandleErrorState::class
            )
        )

        // AlreadyClaimedAndOnlineState
        addTransitions(
            AlreadyClaimedAndOnlineState::class, mapOf(
                AlreadyClaimedAndOnlineEvent.OK to AddApplianceCompleteState::class
            )
        )
        // DialogReconnectCompleteState
        addTransitions(
            DialogReconnectCompleteState::class, mapOf(
                ReconnectCompleteEvent.OK to CheckOTAAvailabilityState::class
            )
        )

        //  AlreadyClaimedAndOfflineState
        addTransitions(
            AlreadyClaimedAndOfflineState::class, mapOf(
                AlreadyClaimedAndOfflineEvent.TRY_LATER to AddApplianceCompleteState::class,
                AlreadyClaimedAndOfflineEvent.RECONNECT to CheckApplianceModelState::class,
                AlreadyClaimedAndOfflineEvent.BACK_TO_SCAN_QR to ScanQrCodeState::class,
                AlreadyClaimedAndOfflineEvent.BACK_TO_MANUAL_ENTER to ManualEnterSaidAndMacState::class,
                AlreadyClaimedAndOfflineEvent.BACK_CLOSE_FLOW to AddApplianceCompleteState::class
            )
        )

        // DialogCheckFirewallState
        addTransitions(
            DialogCheckFirewallState::class, mapOf(
                DialogCheckFirewallEvent.TRY_AGAIN to ScanQrCodeState::class,
                DialogCheckFirewallEvent.CALL_SUPPORT to CXCPhoneNumberState::class
            )
        )

        // DialogWaitingState
        addTransitions(
            DialogWaitingState::class, mapOf(
                DialogWaitingEvent.NAVIGATE_CHECK_AP_LIST_STATE to ScanWifiNetworksState::class,
                DialogWaitingEvent.NAVIGATE_CHECK_GUI_STATE to CheckApplianceConnectionState::class,
                DialogWaitingEvent.NAVIGATE_PROVISION_APPLIANCE to ProvisionApplianceState::class
            )
        )

        // EnterRouterCredentialsState
        addTransitions(
            EnterRouterCredentialsState::class, mapOf(
                EnterRouterCredentialsEvent.NAVIGATE_BACK_TO_CLEAR_NETWORK to ClearNetworkSettingsState::class,
                EnterRouterCredentialsEvent.NAVIGATE_BACK_TO_SCAN to ScanQrCodeState::class,
                EnterRouterCredentialsEvent.EXIT to AddApplianceCompleteState::class,
                EnterRouterCredentialsEvent.CHECK_APPLIANCE_MODEL to CheckApplianceModelState::class,
                EnterRouterCredentialsEvent.EVENT_WIFI_CREDENTIALS_COLLECTED to CheckApplianceModelState::class
            )
        )
        // ManualEnterSaidAndMacState
        addTransitions(
            ManualEnterSaidAndMacState::class, mapOf(
                ManualEnterSaidEvent.NAVIGATE_BACK to ApplianceSaidLabelState::class,
                ManualEnterSaidEvent.CANT_FIND_CODE to CheckApplianceModelState::class,
                ManualEnterSaidEvent.CANT_FIND_MAC_ADDRESS to FindMacAddressInstructionsState::class,
                ManualEnterSaidEvent.SAID_MAC_SUBMITTED to DetermineApplianceStatusState::class,
                ManualEnterSaidEvent.INVALID_SAID_SUBMITTED to HandleErrorState::class,
                ManualEnterSaidEvent.INVALID_MAC_SUBMITTED to HandleErrorState::class,
                ManualEnterSaidEvent.SCANNER_LINK_CLICKED to ScanQrCodeState::class
            )
        )
        // FindMacAddressInstructionsState
        addTransitions(
            FindMacAddressInstructionsState::class, mapOf(
                FindMacAddressInstructionsEvent.NAVIGATE_NEXT to ManualEnterSaidAndMacState::class,
                FindMacAddressInstructionsEvent.NAVIGATE_BACK to ManualEnterSaidAndMacState::class
            )
        )

        // ProvisionApplianceState
        addTransitions(
            ProvisionApplianceState::class, mapOf(
                ProvisionApplianceEvent.PROVISIONING_SUCCEEDED to ConnectionMonitoringState::class,
                ProvisionApplianceEvent.PROVISIONING_FAILED to CheckNetworkState::class,
                ProvisionApplianceEvent.TO_HANDLE_ERROR to HandleErrorState::class
            )
        )

        // RegisterApplianceState
        addTransitions(
            RegisterApplianceState::class, mapOf(
                RegisterApplianceEvent.CHECK_FOR_OTA_AVAILABILTIY to CheckOTAAvailabilityState::class,
                RegisterApplianceEvent.IO_EXCEPTION to HandleErrorState::class
            )
        )

        // RegisterFailedState
        addTransitions(
            RegisterFailedState::class, mapOf(
                RegisterFailedEvent.NAVIGATE_FINISH to AddApplianceCompleteState::class
            )
        )

        // ScanQrCodeState
        addTransitions(
            ScanQrCodeState::class, mapOf(
                ScanQrCodeEvent.NAVIGATE_BACK to ApplianceSaidLabelState::class,
                ScanQrCodeEvent.CANT_FIND_CODE to CheckApplianceModelState::class,
                ScanQrCodeEvent.ENTER_MANUALLY to ManualEnterSaidAndMacState::class,
                ScanQrCodeEvent.RIGHT_CODE_SCANNED_NON_SMARTGRID to DetermineApplianceStatusState::class,
                ScanQrCodeEvent.RIGHT_CODE_SCANNED_SMARTGRID to ManualEnterSaidAndMacState::class,
                ScanQrCodeEvent.WRONG_CODE_SCANNED to WrongCodeScannedState::class,
                ScanQrCodeEvent.NAVIGATE_BACK_TO_BLE_FLOW to ApplianceCategoriesState::class
            )
        )

        // WrongCodeScannedState
        addTransitions(
            WrongCodeScannedState::class, mapOf(
                WrongCodeScannedEvent.TRY_AGAIN to ScanQrCodeState::class,
                WrongCodeScannedEvent.ENTER_MANUALLY to ApplianceCategoriesState::class,
                WrongCodeScannedEvent.BACK to ScanQrCodeState::class
            )
        )
        // HandleErrorState
        addTransitions(
            HandleErrorState::class, mapOf(
                HandleErrorEvent.BACK_TO_DETERMINE_APPLIANCE_STATUS to DetermineApplianceStatusState::class,
                HandleErrorEvent.BACK_TO_APPLIANCE_WITH_TOUCH_INSTRUCTIONS to ApplianceWithTouchInstructionsState::class,
                HandleErrorEvent.BACK_TO_CONNECTION_MONITORING to ConnectionMonitoringState::class,
                HandleErrorEvent.BACK_TO_REGISTER_APPLIANCE to RegisterApplianceState::class,
                HandleErrorEvent.BACK_TO_SCAN_QR_CODE to ScanQrCodeState::class,
                HandleErrorEvent.EXIT_FLOW to AddApplianceCompleteState::class,
                HandleErrorEvent.TO_BLE_SWITCH_SCREEN to FindBLEConnectButtonState::class,
                HandleErrorEvent.TO_BLE_SCAN_SCREEN to BLEScanningState::class,
                HandleErrorEvent.TO_BLE_PAIRING to BLEConnectApplianceState::class,
                HandleErrorEvent.TO_CHECK_BLUETOOTH_ENABLED to CheckBluetoothEnabledState::class,
                HandleErrorEvent.TO_CHECK_WIFI_ENABLED to CheckWifiEnabledState::class,
                HandleErrorEvent.TO_CONNECT_TO_WIFI to ConnectToWifiState::class,
                HandleErrorEvent.BACK_TO_MANUAL_SAID_MAC to ManualEnterSaidAndMacState::class,
                HandleErrorEvent.BACK_TO_PROVISIONING to ProvisionApplianceState::class
            )
        )

        // ConnectionMonitoringErrorState
        addTransitions(
            ConnectionMonitoringErrorState::class, mapOf(
                ConnectionMonitoringErrorEvent.TRY_AGAIN to ConnectionMonitoringState::class,
                ConnectionMonitoringErrorEvent.EXIT_FLOW to AddApplianceCompleteState::class,
                ConnectionMonitoringErrorEvent.TO_ENTER_ROUTER_CREDENTIALS to EnterRouterCredentialsState::class
            )
        )

        //BLEBrandSupportCheckState
        addTransitions(
            BLEBrandSupportCheckState::class, mapOf(
                BLEBrandSupportCheckEvent.BLE_SUPPORTED to BLEScanningState::class,
                BLEBrandSupportCheckEvent.BLE_NOT_SUPPORTED to ApplianceCategoriesState::class,
                BLEBrandSupportCheckEvent.UNEXPECTED_ERROR to HandleErrorState::class
            )
        )
        //BLEScanningState
        addTransitions(
            BLEScanningState::class, mapOf(
                BLEScanningEvent.CLOSE to AddApplianceCompleteState::class,
                BLEScanningEvent.BACK to FindBLEConnectButtonState::class,
                BLEScanningEvent.TO_RESULTS_SCREEN to BLEDiscoveredDevicesState::class,
                BLEScanningEvent.TO_HANDLE_ERROR to HandleErrorState::class,
                BLEScanningEvent.TO_BLE_PAIRING_STATE to BLEConnectApplianceState::class,
                BLEScanningEvent.TO_CHECK_APPLIANCE_MODEL to CheckApplianceModelState::class,
                BLEScanningEvent.TO_APPLIANCE_MODEL_SELECTION to ApplianceCategoriesState::class
            )
        )
        //BLEDiscoveredDevicesState
        addTransitions(
            BLEDiscoveredDevicesState::class, mapOf(
                BLEDiscoveredDevicesEvent.CLOSE to AddApplianceCompleteState::class,
                BLEDiscoveredDevicesEvent.BACK to BLEScanningState::class,
                BLEDiscoveredDevicesEvent.DETERMINE_APPLIANCE_STATUS to DetermineApplianceStatusState::class,
                BLEDiscoveredDevicesEvent.TO_APPLIANCE_MODEL_SELECTION to ApplianceCategoriesState::class,
                BLEDiscoveredDevicesEvent.TO_HANDLE_ERROR to HandleErrorState::class

            )
        )
        //BLEConnectApplianceState
        addTransitions(
            BLEConnectApplianceState::class, mapOf(
                BLEConnectApplianceEvent.SHOW_INSTRUCTIONS_CLEAR_PAIRING to BleInstructionsToClearPairingState::class,
                BLEConnectApplianceEvent.TO_CXC_STATE to BlePairingFailedState::class,
                BLEConnectApplianceEvent.CHECK_LOCATION_PERMISSION to CheckLocationEnabledState::class,
                BLEConnectApplianceEvent.CLOSE_CLEAR_NETWORK to ClearNetworkSettingsState::class,
                BLEConnectApplianceEvent.PAIRING_CANCELLED_OR_APPLIANCE_TIMEOUT to HandleErrorState::class,
                BLEConnectApplianceEvent.BACK to BLEDiscoveredDevicesState::class
            )
        )
        //BleInstructionsToClearPairingState
        addTransitions(
            BleInstructionsToClearPairingState::class, mapOf(
                BleShowInstructionsToClearPairingEvent.TRY_AGAIN to BLEConnectApplianceState::class,
                BleShowInstructionsToClearPairingEvent.EXIT to AddApplianceCompleteState::class
            )
        )

        //BlePairingFailedState
        addTransitions(
            BlePairingFailedState::class, mapOf(
                BlePairingFailedEvent.TERMINATE_S2C_FLOW to AddApplianceCompleteState::class
            )
        )
        //DialogBLESendWifiCredentialsState
        addTransitions(
            DialogBLESendWifiCredentialsState::class, mapOf(
                BLEWCloudConnectionStatusEvent.FAILURE to HandleErrorState::class,
                BLEWCloudConnectionStatusEvent.SUCCESS to ConnectionMonitoringState::class
            )
        )

        //FindBLEConnectButtonState
        addTransitions(
            FindBLEConnectButtonState::class, mapOf(
                FindBLEConnectButtonEvent.CHECK_LOCATION_PERMISSION to CheckLocationEnabledState::class,
                FindBLEConnectButtonEvent.MOVE_TO_CHECK_BLE_ENABLED_STATE to CheckBluetoothEnabledState::class,
                FindBLEConnectButtonEvent.BACK to ApplianceCategoriesState::class,
                FindBLEConnectButtonEvent.BACK_CLEAR_NETWORK to ClearNetworkSettingsState::class,
                FindBLEConnectButtonEvent.CLOSE to AddApplianceCompleteState::class
            )
        )

        //PrepareForConnectionState
        addTransitions(
            PrepareForConnectionState::class, mapOf(
                PrepareForConnectionEvent.NAVIGATE_BACK to ApplianceCategoriesState::class,
                PrepareForConnectionEvent.NAVIGATE_BACK_CLEAR_NETWORK to ClearNetworkSettingsState::class,
                PrepareForConnectionEvent.NAVIGATE_TO_CHECK_APPLIANCE to CheckApplianceModelState::class,
                PrepareForConnectionEvent.TO_YES_EVENT to ApplianceWithTouchInstructionsState::class,
                PrepareForConnectionEvent.TO_NO_EVENT to ApplianceWithTouchInstructionsState::class
            )
        )

        //CheckOTAAvailabilityState
        addTransitions(
            CheckOTAAvailabilityState::class, mapOf(
                CheckOTAAvailableEvent.OTA_AVAILABLE to ShowOTAAvailableState::class,
                CheckOTAAvailableEvent.OTA_UNAVAILABLE to AddApplianceCompleteState::class

            )
        )

        //ShowOTAAvailableState
        addTransitions(
            ShowOTAAvailableState::class, mapOf(
                ShowOTAAvailableEvent.OTA_UPDATE to UpdateOTAState::class,
                ShowOTAAvailableEvent.OTA_WHATS_NEW to WhatsNewInOTAState::class,
                ShowOTAAvailableEvent.DISMISS to AddApplianceCompleteState::class
            )
        )

        //WhatsNewInOTAState
        addTransitions(
            WhatsNewInOTAState::class, mapOf(
                WhatsNewInOTAEvent.OTA_AVAILABLE to ShowOTAAvailableState::class
            )
        )

        //UpdateOTAState
        addTransitions(
            UpdateOTAState::class, mapOf(
                UpdateOTAEvent.OTA_UPDATE_COMPLETE to AddApplianceCompleteState::class
            )
        )

        //CheckLocationEnabledState
        addTransitions(
            CheckLocationEnabledState::class, mapOf(
                CheckLocationEnabledEvent.MOVE_TO_CHECK_BLE_ENABLED_STATE to CheckBluetoothEnabledState::class,
                CheckLocationEnabledEvent.MOVE_TO_WIFI_ENABLED_STATE to ConnectToWifiState::class,
                CheckLocationEnabledEvent.MOVE_TO_LOCATION_ALERT_STATE to LocationAlertState::class
            )
        )
        //LocationAlertState
        addTransitions(
            LocationAlertState::class, mapOf(
                LocationAlertEvent.MOVE_TO_CONNECT_BUTTON_STATE to FindBLEConnectButtonState::class,
                LocationAlertEvent.MOVE_TO_CHECK_LOCATION_ENABLED to CheckLocationEnabledState::class,
                LocationAlertEvent.MOVE_TO_CONNECT_APPLIANCE_STATE to BLEConnectApplianceState::class,
                LocationAlertEvent.BACK_TO_CLEAR_NETWORK to ClearNetworkSettingsState::class,
                LocationAlertEvent.BACK_TO_SCAN_QR_CODE to ScanQrCodeState::class,
                LocationAlertEvent.EXIT_FLOW to AddApplianceCompleteState::class
            )
        )

        //CheckBluetoothEnabledState
        addTransitions(
            CheckBluetoothEnabledState::class, mapOf(
                CheckBluetoothEnabledEvent.TO_BLE_SCAN_SCREEN to BLEScanningState::class,
                CheckBluetoothEnabledEvent.HANDLE_ERROR to HandleErrorState::class
            )
        )

        //CheckWifiEnabledState
        addTransitions(
            CheckWifiEnabledState::class, mapOf(
                CheckWifiEnabledEvent.MOVE_TO_APPLIANCE_TYPE_STATE to ApplianceCategoriesState::class,
                CheckWifiEnabledEvent.HANDLE_ERROR to HandleErrorState::class
            )
        )

    } // End of constructor block

    /**
     * API to return the next state from the graph
     */
    @Suppress("UNCHECKED_CAST")
    fun <E : StateEvent, T : State<E>> getNextState(
        currentState: KClass<out State<out E>>,
        event: E
    ): T {
        // Keys are the exact KClass objects registered in init. A subclass of a registered state,
        // or AddApplianceCompleteState, which has no entry, fails here with the first exception
        // instead of yielding a state.
        val map = wholeGraph[currentState]
            ?: throw IllegalStateException("Graph does not contain state: $currentState")
        // The event must be one of the keys in that state's map, or the second exception is
        // thrown. Example: getNextState(ScanQrCodeState::class,
        // ScanQrCodeEvent.WRONG_CODE_SCANNED) finds WrongCodeScannedState::class, while a call for
        // CXCPhoneNumberState::class succeeds only with CXCPhoneNumberEvent.EXIT.
        val kc = map[event]
            ?: throw IllegalStateException("The state: $currentState, does not have transition for event: $event")
        // The class found in the table is cast to the caller's T without a runtime check, because
        // generics are erased. A T that doesn't match the table's target therefore only fails
        // where the caller uses the result. Each call builds a new object and never reuses an
        // earlier instance of that class.
        return createInstance(kc as KClass<T>)
    }

    /**
     * Called only from init. The event maps are stored as given, with no check that every event of
     * a state has a target, so an unmapped event only surfaces later as getNextState's second
     * exception.
     */
    private fun addTransitions(
        stateClass: KClass<out State<out StateEvent>>,
        transitions: Map<out StateEvent, KClass<out State<out StateEvent>>>
    ) {
        // For a MutableMap, += with a pair puts that pair, so registering the same state class
        // twice keeps only the later map instead of merging both. Inside one mapOf, a repeated
        // event key likewise keeps only its last target.
        wholeGraph += (stateClass to transitions)
    }

    /**
     * Initial state for a given flow.
     */
    fun getFirstState(): State<StateEvent> {
        // The flag is read when this method is called, so context.isReconnect must be set before
        // getFirstState runs. With true the flow starts at ClearNetworkSettingsState; with false
        // it starts at CheckWifiEnabledState.
        val state = if (context.isReconnect) {
            // Only the reconnect branch records an analytics event, and it records one per call,
            // so calling getFirstState twice while reconnecting records it twice. Source comes
            // from context.isBleProduct and type from context.isReconnect, which is true in this
            // branch.
            analyticsProvider.trackEvent(
                "Reconnect_Click",
                mapOf(
                    "source" to AnalyticsEvents.valueForSource(context.isBleProduct),
                    "type" to AnalyticsEvents.valueForType(context.isReconnect)
                )
            )
            // The type arguments are inferred from the class literal, so each branch yields its
            // own concrete state type.
            createInstance(firstStateOfReconnectFlow)
        } else {
            // The initial state is built through the same createInstance path as any state
            // returned from getNextState.
            createInstance(firstStateOfAddApplianceFlow)
        }
        // The two branches produce different concrete state types. This unchecked cast widens the
        // result to State<StateEvent> so a caller can drive either flow through one type; erasure
        // means no runtime check happens.
        @Suppress("UNCHECKED_CAST")
        return state as State<StateEvent>
    }

    /**
     * Final statement in all states is to return an instance of the next state
     * This does the actual state construction
     */
    fun <E : StateEvent, T : State<E>> createInstance(classType: KClass<T>?): T {
        // Branches match by KClass equality, so only the exact classes listed here can be built. A
        // null classType, or any class without a branch, reaches else and throws
        // NotImplementedError when that transition is taken, not when the graph is built. A new
        // target added in init therefore also needs a branch here. Every branch passes the same
        // context as its first argument; it is the one object that all states receive.
        @Suppress("UNCHECKED_CAST")
        val result = when (classType) {
            // CheckApplianceConnectionState is reached from
            // DetermineApplianceStatusEvent.START_PROVISIONING_NONBLE,
            // DialogWaitingEvent.NAVIGATE_CHECK_GUI_STATE and
            // ClearNetworkSettingsEvent.DETERMINE_APPLIANCE_GUI. It and ConnectionMonitoringState
            // are the only states given linkStateProviderFactory.
            CheckApplianceConnectionState::class ->
                CheckApplianceConnectionState(context, linkStateProviderFactory)
            // ScanQrCodeState is the only state given permissionRepo. Many states target it,
            // including HandleErrorEvent.BACK_TO_SCAN_QR_CODE and
            // LocationAlertEvent.BACK_TO_SCAN_QR_CODE. Its RIGHT_CODE_SCANNED_NON_SMARTGRID event
            // leads on to DetermineApplianceStatusState.
            ScanQrCodeState::class ->
                ScanQrCodeState(context, permissionRepo, analyticsProvider)
            // ManualEnterSaidAndMacState shares validatorsRepo only with ReEnterSaidState. Its
            // INVALID_SAID_SUBMITTED and INVALID_MAC_SUBMITTED events go to HandleErrorState,
            // whose BACK_TO_MANUAL_SAID_MAC event returns here with a new instance.
            ManualEnterSaidAndMacState::class ->
                ManualEnterSaidAndMacState(context, validatorsRepo, analyticsProvider)
            // FindMacAddressInstructionsState needs only context. Both of its events,
            // NAVIGATE_NEXT and NAVIGATE_BACK, lead back to ManualEnterSaidAndMacState.
            FindMacAddressInstructionsState::class ->
                FindMacAddressInstructionsState(context)
            // DetermineApplianceStatusState is the only state given deviceShadowRepo. Its eleven
            // events fan out to different states; for example, START_PROVISIONING_BLE leads to
            // BLEConnectApplianceState and START_PROVISIONING_NONBLE leads to
            // CheckApplianceConnectionState.
            DetermineApplianceStatusState::class ->
                DetermineApplianceStatusState(
                    context,
                    applianceRepo,
                    deviceShadowRepo,
                    mafSchedulers,
                    analyticsProvider
                )
            // WrongCodeScannedState needs only context. TRY_AGAIN and BACK both return to
            // ScanQrCodeState, and ENTER_MANUALLY goes to ApplianceCategoriesState.
            WrongCodeScannedState::class ->
                WrongCodeScannedState(context)
            // On the add flow, ApplianceCategoriesState is built next when CheckWifiEnabledState
            // emits MOVE_TO_APPLIANCE_TYPE_STATE. Its CHECK_APPLIANCE_MODEL event continues to
            // CheckApplianceModelState.
            ApplianceCategoriesState::class ->
                ApplianceCategoriesState(context, applianceRepo, resourceRepo, analyticsProvider)
            // For ApplianceSaidLabelState, SCAN and NAVIGATE_BACK_TO_QR_CODE both lead to
            // ScanQrCodeState, so in this table they reach the same destination.
            ApplianceSaidLabelState::class ->
                ApplianceSaidLabelState(context, resourceRepo, analyticsProvider)
            // ClearNetworkSettingsState doubles as the reconnect entry, and its two back events
            // split by flow: NAVIGATE_BACK_NORMAL_FLOW goes to CheckNetworkState and
            // NAVIGATE_BACK_RECONNECT_FLOW goes to AddApplianceCompleteState.
            ClearNetworkSettingsState::class ->
                ClearNetworkSettingsState(context, resourceRepo, analyticsProvider)
            // ConnectButtonState receives the same three dependencies as ApplianceSaidLabelState
            // and ClearNetworkSettingsState. It can go back to EnterRouterCredentialsState or on
            // to DialogWaitingState.
            ConnectButtonState::class ->
                ConnectButtonState(context, resourceRepo, analyticsProvider)
            // CheckNetworkState gets no repository, only context and analytics.
            // ProvisionApplianceEvent.PROVISIONING_FAILED returns here, and NETWORK_NOT_AVAILABLE
            // sends the flow on to CheckApplianceBeaconingState.
            CheckNetworkState::class ->
                CheckNetworkState(context, analyticsProvider)
            // ScanWifiNetworksState gets wifiRepo as its only repository.
            ScanWifiNetworksState::class ->
                ScanWifiNetworksState(context, wifiRepo)
            // DialogWaitingState gets resourceRepo. Its three events lead to
            // ScanWifiNetworksState, CheckApplianceConnectionState or ProvisionApplianceState.
            DialogWaitingState::class ->
                DialogWaitingState(context, resourceRepo)
            // DetermineApplianceGuiState needs only context and chooses between
            // CheckLocationEnabledState and IndigoEntryState.
            DetermineApplianceGuiState::class ->
                DetermineApplianceGuiState(context)
            // ApplianceWithTouchInstructionsState gets wifiRepo and mafSchedulers. NAVIGATE_NEXT
            // moves on to ConnectionMonitoringState and IO_EXCEPTION goes to HandleErrorState,
            // which can come back here through BACK_TO_APPLIANCE_WITH_TOUCH_INSTRUCTIONS.
            ApplianceWithTouchInstructionsState::class ->
                ApplianceWithTouchInstructionsState(
                    context,
                    resourceRepo,
                    wifiRepo,
                    mafSchedulers,
                    analyticsProvider
                )
            // ProvisionApplianceState is the only state given connectivityRepo, and it shares the
            // largest argument count, seven, with ConnectionMonitoringState.
            // PROVISIONING_SUCCEEDED leads to ConnectionMonitoringState and PROVISIONING_FAILED
            // leads back to CheckNetworkState.
            ProvisionApplianceState::class ->
                ProvisionApplianceState(
                    context,
                    wifiRepo,
                    applianceRepo,
                    connectivityRepo,
                    resourceRepo,
                    mafSchedulers,
                    analyticsProvider
                )
            // ConnectionMonitoringState is the only state given dateUtilsWrapper and one of two
            // given debugApiProvider. It is reached from provisioning, BLE credential sending, the
            // touch and Indigo instructions, and ConnectionMonitoringErrorEvent.TRY_AGAIN, among
            // others. CLAIMED_AND_ONLINE leads to RegisterApplianceState.
            ConnectionMonitoringState::class ->
                ConnectionMonitoringState(
                    context,
                    applianceRepo,
                    linkStateProviderFactory,
                    mafSchedulers,
                    debugApiProvider,
                    analyticsProvider,
                    dateUtilsWrapper
                )
            // CheckApplianceBeaconingState needs only context and leads either to
            // CheckApplianceModelState or to ProvisionApplianceState.
            CheckApplianceBeaconingState::class -> CheckApplianceBeaconingState(context)

            // CheckApplianceModelState has twelve outgoing events, second only to
            // HandleErrorState's fourteen. It receives applianceRepo and resourceRepo but no
            // analytics provider.
            CheckApplianceModelState::class ->
                CheckApplianceModelState(
                    context,
                    applianceRepo,
                    resourceRepo
                )
            // EnterRouterCredentialsState gets both wifiRepo and bleProvisioningRepo.
            // CHECK_APPLIANCE_MODEL and EVENT_WIFI_CREDENTIALS_COLLECTED both lead to
            // CheckApplianceModelState.
            EnterRouterCredentialsState::class ->
                EnterRouterCredentialsState(
                    context,
                    wifiRepo,
                    bleProvisioningRepo,
                    mafSchedulers,
                    analyticsProvider
                )
            // AddApplianceCompleteState has no entry in wholeGraph, so once it is built
            // getNextState cannot move past it. Its only repository is bleProvisioningRepo.
            AddApplianceCompleteState::class ->
                AddApplianceCompleteState(context, bleProvisioningRepo)

            // ClaimedByOtherUserState has a single event, ADD_APPLIANCE_COMPLETE, which ends at
            // AddApplianceCompleteState.
            ClaimedByOtherUserState::class ->
                ClaimedByOtherUserState(context, analyticsProvider)
            // For VerifySaidLabelState, LABEL_FORMAT_CORRECT goes to ProvisionApplianceState and
            // RE_ENTER_SAID goes to ReEnterSaidState.
            VerifySaidLabelState::class -> VerifySaidLabelState(context, analyticsProvider)
            // ReEnterSaidState splits on the submitted value: SAME_SAID_SUBMITTED continues to
            // ProvisionApplianceState, and DIFFERENT_SAID_SUBMITTED goes back to
            // DetermineApplianceStatusState.
            ReEnterSaidState::class -> ReEnterSaidState(context, validatorsRepo)
            // RegisterFailedState is reached from DetermineApplianceStatusEvent.SERVER_EXCEPTION
            // and only finishes to AddApplianceCompleteState.
            RegisterFailedState::class -> RegisterFailedState(context)
            // HandleErrorState is one of two states given debugApiProvider. With fourteen outgoing
            // events it has the largest map in the table and can return the flow to many earlier
            // states.
            HandleErrorState::class -> HandleErrorState(context, debugApiProvider, analyticsProvider)
            // RegisterApplianceState leads to CheckOTAAvailabilityState, or on IO_EXCEPTION to
            // HandleErrorState, whose BACK_TO_REGISTER_APPLIANCE event rebuilds this state.
            RegisterApplianceState::class -> RegisterApplianceState(
                context,
                applianceRepo,
                mafSchedulers,
                analyticsProvider
            )
            // DialogReconnectCompleteState is reached from
            // ConnectionMonitoringEvent.RECONNECT_COMPLETE and continues to
            // CheckOTAAvailabilityState on OK.
            DialogReconnectCompleteState::class ->
                DialogReconnectCompleteState(context)
            // DialogCheckFirewallState offers TRY_AGAIN, back to ScanQrCodeState, or CALL_SUPPORT,
            // to CXCPhoneNumberState.
            DialogCheckFirewallState::class -> DialogCheckFirewallState(context)
            // AlreadyClaimedAndOnlineState only exits to AddApplianceCompleteState.
            AlreadyClaimedAndOnlineState::class -> AlreadyClaimedAndOnlineState(context)
            // AlreadyClaimedAndOfflineState gets applianceRepo. RECONNECT goes to
            // CheckApplianceModelState, and both TRY_LATER and BACK_CLOSE_FLOW end at
            // AddApplianceCompleteState.
            AlreadyClaimedAndOfflineState::class ->
                AlreadyClaimedAndOfflineState(context, applianceRepo)

            // ConnectToWifiState gets wifiRepo, and its two success events pick the flow:
            // CONNECTED_TO_WIFI_BEGIN_CONNECT_FLOW leads to EnterRouterCredentialsState and
            // CONNECTED_TO_WIFI_BEGIN_RECONNECT_FLOW leads to ClearNetworkSettingsState.
            ConnectToWifiState::class ->
                ConnectToWifiState(context, wifiRepo)

            // For PrepareForConnectionState, TO_YES_EVENT and TO_NO_EVENT both lead to
            // ApplianceWithTouchInstructionsState in this table.
            PrepareForConnectionState::class ->
                PrepareForConnectionState(context, resourceRepo, analyticsProvider)

            // IndigoEntryState is reached from DetermineApplianceGuiEvent.TO_INDIGO_FLOW and needs
            // only context. Two of its three events go to IndigoOldFirmwareInstructionsState.
            IndigoEntryState::class ->
                IndigoEntryState(context)
            // IndigoOldFirmwareInstructionsState gets wifiRepo and mafSchedulers like
            // ApplianceWithTouchInstructionsState, but no analytics provider. Like that state, it
            // moves on to ConnectionMonitoringState via NAVIGATE_NEXT.
            IndigoOldFirmwareInstructionsState::class ->
                IndigoOldFirmwareInstructionsState(context, resourceRepo, wifiRepo, mafSchedulers)


            // For IndigoIDontSeeThisInstructionsState, NAVIGATE_NEXT goes to
            // PrepareForConnectionState and NAVIGATE_NEXT_OLD_FW goes to
            // ApplianceWithTouchInstructionsState.
            IndigoIDontSeeThisInstructionsState::class ->
                IndigoIDontSeeThisInstructionsState(context, resourceRepo, analyticsProvider)

            // CheckOTAAvailabilityState is entered after RegisterApplianceState or
            // DialogReconnectCompleteState. It chooses between ShowOTAAvailableState and ending
            // the flow.
            CheckOTAAvailabilityState::class ->
                CheckOTAAvailabilityState(context, applianceRepo)

            // ShowOTAAvailableState needs only context. WhatsNewInOTAState returns here via
            // OTA_AVAILABLE, so the two alternate until OTA_UPDATE or DISMISS is emitted.
            ShowOTAAvailableState::class ->
                ShowOTAAvailableState(context)

            // WhatsNewInOTAState gets applianceRepo and has one event, which leads back to
            // ShowOTAAvailableState.
            WhatsNewInOTAState::class ->
                WhatsNewInOTAState(context, applianceRepo)

            // UpdateOTAState ends the flow at AddApplianceCompleteState on OTA_UPDATE_COMPLETE.
            UpdateOTAState::class ->
                UpdateOTAState(context, applianceRepo, analyticsProvider)

            // CXCPhoneNumberState has a single event, EXIT, which leads to
            // AddApplianceCompleteState.
            CXCPhoneNumberState::class ->
                CXCPhoneNumberState(context)

            // ConnectionMonitoringErrorState is reached on
            // ConnectionMonitoringEvent.LINK_STATE_ERROR. It can retry monitoring, exit, or go to
            // EnterRouterCredentialsState.
            ConnectionMonitoringErrorState::class ->
                ConnectionMonitoringErrorState(context, analyticsProvider)

            // BLEBrandSupportCheckState needs only context. BLE_SUPPORTED leads to
            // BLEScanningState and BLE_NOT_SUPPORTED leads to ApplianceCategoriesState.
            BLEBrandSupportCheckState::class ->
                BLEBrandSupportCheckState(context)

            // BLEScanningState gets bleProvisioningRepo. TO_RESULTS_SCREEN leads to
            // BLEDiscoveredDevicesState, and TO_BLE_PAIRING_STATE goes straight to
            // BLEConnectApplianceState.
            BLEScanningState::class ->
                BLEScanningState(context, bleProvisioningRepo, analyticsProvider)
            // For BLEDiscoveredDevicesState, DETERMINE_APPLIANCE_STATUS leads to
            // DetermineApplianceStatusState and BACK returns to a newly built BLEScanningState.
            BLEDiscoveredDevicesState::class ->
                BLEDiscoveredDevicesState(context, bleProvisioningRepo, analyticsProvider)
            // BLEConnectApplianceState gets three repositories. SHOW_INSTRUCTIONS_CLEAR_PAIRING
            // leads to BleInstructionsToClearPairingState, whose TRY_AGAIN comes back here, and
            // TO_CXC_STATE leads to BlePairingFailedState.
            BLEConnectApplianceState::class ->
                BLEConnectApplianceState(
                    context,
                    bleProvisioningRepo,
                    resourceRepo,
                    applianceRepo,
                    analyticsProvider
                )
            // BleInstructionsToClearPairingState gets no repository and either retries
            // BLEConnectApplianceState or exits.
            BleInstructionsToClearPairingState::class ->
                BleInstructionsToClearPairingState(context, analyticsProvider)
            // BlePairingFailedState has a single event, TERMINATE_S2C_FLOW, which ends at
            // AddApplianceCompleteState.
            BlePairingFailedState::class ->
                BlePairingFailedState(context, analyticsProvider)
            // DialogBLESendWifiCredentialsState is keyed by BLEWCloudConnectionStatusEvent values:
            // SUCCESS leads to ConnectionMonitoringState and FAILURE leads to HandleErrorState.
            DialogBLESendWifiCredentialsState::class ->
                DialogBLESendWifiCredentialsState(
                    context,
                    bleProvisioningRepo
                )
            // FindBLEConnectButtonState is one of two states given buildVersionProvider. It leads
            // to CheckLocationEnabledState or CheckBluetoothEnabledState, back to
            // ApplianceCategoriesState or ClearNetworkSettingsState, or closes the flow.
            FindBLEConnectButtonState::class ->
                FindBLEConnectButtonState(
                    context,
                    resourceRepo,
                    analyticsProvider,
                    buildVersionProvider
                )

            // CheckLocationEnabledState routes three ways: to CheckBluetoothEnabledState, to
            // ConnectToWifiState, or to LocationAlertState, which can come back here through
            // MOVE_TO_CHECK_LOCATION_ENABLED.
            CheckLocationEnabledState::class ->
                CheckLocationEnabledState(
                    context,
                    bleProvisioningRepo,
                    analyticsProvider
                )
            // LocationAlertState is the other state given buildVersionProvider, and it has no
            // repository.
            LocationAlertState::class ->
                LocationAlertState(
                    context,
                    buildVersionProvider
                )

            // CheckBluetoothEnabledState leads to BLEScanningState or to HandleErrorState, which
            // can return here with TO_CHECK_BLUETOOTH_ENABLED.
            CheckBluetoothEnabledState::class ->
                CheckBluetoothEnabledState(
                    context,
                    bleProvisioningRepo,
                    analyticsProvider
                )

            // CheckWifiEnabledState is the add flow's first state.
            // HandleErrorEvent.TO_CHECK_WIFI_ENABLED rebuilds it to repeat the check.
            CheckWifiEnabledState::class ->
                CheckWifiEnabledState(
                    context,
                    wifiRepo,
                    analyticsProvider
                )
            else -> throw NotImplementedError("Could not create instance for state: $classType")
        } as T

        // The when result was already cast to T, so this returns the caller's requested type as
        // far as the compiler knows. Nothing is cached or stored in this class.
        return result
    }
}
