package com.ralrivia.maytag.dynamiccontent;

/**
 * Localisation key constants for shared operating states, permission denials, pre-conditions,
 * and provisioning screens.
 */
public final class LocalisationKeys {

	/*
	 * Operating states.
	 */
	public static final String SHARED__OPERATING_STATES__NO_ERRORS__LABEL__NORMAL_TEXT = "Shared.OperatingStates.NoErrors.Label.NormalText";
	/**
	 * Every value here is a compile-time constant, so Java copies the string into each class that
	 * reads it. After changing a value, recompile those classes as well, or they keep the old key.
	 */
	public static final String SHARED__OPERATING_STATES__PRESS_START_ON_APPLIANCE__LABEL__NORMAL_TEXT = "Shared.OperatingStates.PressStartOnAppliance.Label.NormalText";

	/**
	 * The key segment "SmartReordering_NotSetup" keeps its own underscore, and the constant spells
	 * it as a double underscore, which is the same mark used for a dot. A name therefore can't be
	 * turned back into its key mechanically; the string value is the only authority for the key.
	 */
	public static final String SHARED__OPERATING_STATES__SMART_REORDERING__NOT_SETUP__LABEL__NORMAL_TEXT = "Shared.OperatingStates.SmartReordering_NotSetup.Label.NormalText";
	public static final String SHARED__OPERATING_STATES__SMART_REORDERING__PAUSED__DESCRIPTION__NORMAL_TEXT = "Shared.OperatingStates.SmartReordering_Paused.Description.NormalText";

	/**
	 * Here the underscore inside "IOTStatus_validatingEmail" becomes a single underscore in the
	 * name. On the next line "IOTStatus_Offline" becomes I_O_T_STATUS__OFFLINE instead. The
	 * lower-case "v" is also part of the key, so copy the value exactly rather than rebuilding it
	 * from the constant name.
	 */
	public static final String SHARED__OPERATING_STATES__I_O_T_STATUS_VALIDATING_EMAIL__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_validatingEmail.Label.NormalText";
	/**
	 * IOTStatus keys hold only a Label, while the SmartReordering "Paused" key above holds a
	 * Description. Callers must pick the constant whose suffix matches the text they need.
	 */
	public static final String SHARED__OPERATING_STATES__I_O_T_STATUS__OFFLINE__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_Offline.Label.NormalText";

	/*
	 * Permission denials.
	 */
	public static final String SHARED__PERMISSIONS__DENIALS__NEARBY_ACCESS__TITLE = "Shared.Permissions.Denials.NearbyAccess.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__NEARBY_ACCESS__GUIDE = "Shared.Permissions.Denials.NearbyAccess.Guide";
	public static final String SHARED__PERMISSIONS__DENIALS__NEARBY_ACCESS__CANCEL = "Shared.Permissions.Denials.NearbyAccess.Cancel";
	public static final String SHARED__PERMISSIONS__DENIALS__NEARBY_ACCESS__GO_TO_SETTINGS = "Shared.Permissions.Denials.NearbyAccess.GoToSettings";

	public static final String SHARED__PERMISSIONS__DENIALS__NETWORK_ACCESS__TITLE = "Shared.Permissions.Denials.NetworkAccess.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__NETWORK_ACCESS__GUIDE = "Shared.Permissions.Denials.NetworkAccess.Guide";

	/**
	 * Acronyms are split letter by letter in constant names, and each dot becomes a double
	 * underscore. For example, "Shared.Permissions.Denials.BLE.Title" gives
	 * SHARED__PERMISSIONS__DENIALS__B_L_E__TITLE.
	 */
	public static final String SHARED__PERMISSIONS__DENIALS__B_L_E__TITLE = "Shared.Permissions.Denials.BLE.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__B_L_E__DESCRIPTION = "Shared.Permissions.Denials.BLE.Description";

	/**
	 * "Precise.Location" is two dot-separated segments, so the name carries PRECISE__LOCATION with
	 * a double underscore. "NearbyAccess" is one camel-case segment, so it gives NEARBY_ACCESS
	 * with a single underscore.
	 */
	public static final String SHARED__PERMISSIONS__DENIALS__PRECISE__LOCATION__TITLE = "Shared.Permissions.Denials.Precise.Location.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__PRECISE__LOCATION__DESCRIPTION = "Shared.Permissions.Denials.Precise.Location.Description";

	public static final String SHARED__PERMISSIONS__DENIALS__DEVICE__LOCATION__TITLE = "Shared.Permissions.Denials.Device.Location.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__DEVICE__LOCATION__DESCRIPTION = "Shared.Permissions.Denials.Device.Location.Description";
	/**
	 * The settings button lives under "Device.Settings", a branch parallel to "Device.Location".
	 * It is not a child of the location keys.
	 */
	public static final String SHARED__PERMISSIONS__DENIALS__DEVICE__SETTINGS__BUTTON = "Shared.Permissions.Denials.Device.Settings.Button";

	public static final String SHARED__PERMISSIONS__DENIALS__CAMERA_ACCESS__TITLE = "Shared.Permissions.Denials.CameraAccess.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__CAMERA_ACCESS__GUIDE = "Shared.Permissions.Denials.CameraAccess.Guide";
	public static final String SHARED__PERMISSIONS__DENIALS__CAMERA_ACCESS__ENTER_INFO_MANUALLY = "Shared.Permissions.Denials.CameraAccess.EnterInfoManually";
	/**
	 * This key has no permission segment, so it is not tied to one denial. The Cancel and
	 * GoToSettings keys, by contrast, exist only under NearbyAccess.
	 */
	public static final String SHARED__PERMISSIONS__DENIALS__CLOSE = "Shared.Permissions.Denials.Close";

	/*
	 * Pre-conditions.
	 */
	public static final String SHARED__PRE_CONDITIONS__OKAY = "Shared.PreConditions.Okay";

	public static final String SHARED__PRE_CONDITIONS__WIFI__TITLE = "Shared.PreConditions.Wifi.Title";
	public static final String SHARED__PRE_CONDITIONS__WIFI__DESCRIPTION = "Shared.PreConditions.Wifi.Description";

	public static final String SHARED__PRE_CONDITIONS__SERVER__TITLE = "Shared.PreConditions.Server.Title";
	public static final String SHARED__PRE_CONDITIONS__SERVER__DESCRIPTION = "Shared.PreConditions.Server.Description";

	/**
	 * "OS" follows the acronym rule and becomes O_S. This group holds Update and Cancel actions
	 * alongside its Title and Description.
	 */
	public static final String SHARED__PRE_CONDITIONS__O_S__UPDATE = "Shared.PreConditions.OS.Update";
	public static final String SHARED__PRE_CONDITIONS__O_S__CANCEL = "Shared.PreConditions.OS.Cancel";
	public static final String SHARED__PRE_CONDITIONS__O_S__TITLE = "Shared.PreConditions.OS.Title";
	public static final String SHARED__PRE_CONDITIONS__O_S__DESCRIPTION = "Shared.PreConditions.OS.Description";

	/*
	 * Power failure recovery.
	 */
	public static final String SHARED__POWER_FAILURE_RECOVERY__LABEL = "Shared.PowerFailureRecovery.Label";

	/*
	 * Provisioning.
	 */

	/*
	 * Add Your Appliance
	 */
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE = "Shared.Provisioning.AddYourAppliance";
	/**
	 * "Shared.Provisioning.AddYourAppliance" is a key on its own and also the prefix of the keys
	 * below. Any store for these keys has to let one dotted path hold text and child keys at the
	 * same time.
	 */
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__TITLE = "Shared.Provisioning.AddYourAppliance.Title";
	/**
	 * Instruction keys follow the same word-numbered pattern, from One to Three. Each step is its
	 * own constant.
	 */
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__INSTRUCTION_ONE = "Shared.Provisioning.AddYourAppliance.InstructionOne";
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__INSTRUCTION_TWO = "Shared.Provisioning.AddYourAppliance.InstructionTwo";
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__INSTRUCTION_THREE = "Shared.Provisioning.AddYourAppliance.InstructionThree";
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__DESCRIPTION = "Shared.Provisioning.AddYourAppliance.Description";

	/*
	 * Bluetooth
	 */
	public static final String SHARED__PROVISIONING__B_L_E__ENABLE__TITLE = "Shared.Provisioning.BLE.Enable.Title";
	public static final String SHARED__PROVISIONING__B_L_E__ENABLE__DESCRIPTION = "Shared.Provisioning.BLE.Enable.Description";
	public static final String SHARED__PROVISIONING__B_L_E__ENABLE__OKAY = "Shared.Provisioning.BLE.Enable.Okay";

	public static final String SHARED__PROVISIONING__B_L_E__CONNECT__BLUETOOTH = "Shared.Provisioning.BLE.Connect.Bluetooth";
	public static final String SHARED__PROVISIONING__B_L_E__IDENTIFY_APPLIANCE__DESCRIPTION = "Shared.Provisioning.BLE.IdentifyAppliance.Description";
	public static final String SHARED__PROVISIONING__B_L_E__IDENTIFY_APPLIANCE__INSTRUCTION_ONE = "Shared.Provisioning.BLE.IdentifyAppliance.InstructionOne";
	public static final String SHARED__PROVISIONING__B_L_E__IDENTIFY_APPLIANCE__INSTUCTION_TWO = "Shared.Provisioning.BLE.IdentifyAppliance.InstuctionTwo";

	public static final String SHARED__PROVISIONING__B_L_E__PAIR__DESCRIPTION = "Shared.Provisioning.BLE.Pair.Description";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__TITLE = "Shared.Provisioning.BLE.Pair.Fail.Title";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__DESCRIPTION = "Shared.Provisioning.BLE.Pair.Fail.Description";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__TITLE = "Shared.Provisioning.BLE.Pair.Fail.Education.Title";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__SUB_TITLE = "Shared.Provisioning.BLE.Pair.Fail.Education.SubTitle";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__DESCRIPTION = "Shared.Provisioning.BLE.Pair.Fail.Education.Description";
	/**
	 * Education steps are numbered by word, from One to Five, not by digit. Nothing here builds a
	 * key from a number, so adding a step needs both a new constant and a new key.
	 */
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__ONE = "Shared.Provisioning.BLE.Pair.Fail.Education.One";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__TWO = "Shared.Provisioning.BLE.Pair.Fail.Education.Two";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__THREE = "Shared.Provisioning.BLE.Pair.Fail.Education.Three";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__FOUR = "Shared.Provisioning.BLE.Pair.Fail.Education.Four";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__FIVE = "Shared.Provisioning.BLE.Pair.Fail.Education.Five";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__CALL_CUSTOMER_SERVICE = "Shared.Provisioning.BLE.Pair.Fail.Education.CallCustomerService";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__TRY_AGAIN = "Shared.Provisioning.BLE.Pair.Fail.Education.TryAgain";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__CANCEL = "Shared.Provisioning.BLE.Pair.Fail.Cancel";


	/**
	 * Confirmation keys for an added appliance sit under "BLE.Appliance.Added", beside the pairing
	 * keys rather than inside "Pair".
	 */
	public static final String SHARED__PROVISIONING__B_L_E__APPLIANCE__ADDED__TITLE = "Shared.Provisioning.BLE.Appliance.Added.Title";
	public static final String SHARED__PROVISIONING__B_L_E__APPLIANCE__ADDED__DESCRIPTION = "Shared.Provisioning.BLE.Appliance.Added.Description";
	public static final String SHARED__PROVISIONING__B_L_E__APPLIANCE__ADDED__CANCEL = "Shared.Provisioning.BLE.Appliance.Added.Cancel";
	public static final String SHARED__PROVISIONING__B_L_E__APPLIANCE__ADDED__CALL_CUSTOMER_CARE = "Shared.Provisioning.BLE.Appliance.Added.CallCustomerCare";

	/*
	 * Add Appliance Screens
	 */
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CLEAR_WIFI_SETTINGS__TITLE = "Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.Title";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CLEAR_WIFI_SETTINGS__LIGHTS_OFF = "Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.LightsOff";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CLEAR_WIFI_SETTINGS__CONTINUE = "Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.Continue";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CLEAR_WIFI_SETTINGS__GUIDE = "Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.Guide";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HOLD_BUTTON_MSG = "Shared.Provisioning.AddAppliance.Network.HoldButtonMsg";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HOLD_WIFI_CONNECT = "Shared.Provisioning.AddAppliance.Network.HoldWifiConnect";
	/**
	 * This key differs from the one above only by "Dryer" at the start of its last segment. The
	 * two are separate keys, and neither falls back to the other here.
	 */
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__DRYER_HOLD_WIFI_CONNECT = "Shared.Provisioning.AddAppliance.Network.DryerHoldWifiConnect";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_LIGHT_BLINKING_QUESTION = "Shared.Provisioning.AddAppliance.Network.WifiLightBlinkingQuestion";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_LIGHT_BLINKING_CONTINUE = "Shared.Provisioning.AddAppliance.Network.WifiLightBlinkingContinue";

	/**
	 * Wi-Fi connect keys branch further for manual entry: "EnterManual.SaidInfo" and
	 * "EnterManual.Continue" sit one level deeper than "EnterManualCode".
	 */
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__FAIL = "Shared.Provisioning.AddAppliance.Network.WifiConnect.Fail";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__NEED_HELP = "Shared.Provisioning.AddAppliance.Network.WifiConnect.NeedHelp";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__ENTER_MANUAL_CODE = "Shared.Provisioning.AddAppliance.Network.WifiConnect.EnterManualCode";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__ENTER_MANUAL__SAID_INFO = "Shared.Provisioning.AddAppliance.Network.WifiConnect.EnterManual.SaidInfo";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__ENTER_MANUAL__CONTINUE = "Shared.Provisioning.AddAppliance.Network.WifiConnect.EnterManual.Continue";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__YES = "Shared.Provisioning.AddAppliance.Network.WifiConnect.Yes";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__NO = "Shared.Provisioning.AddAppliance.Network.WifiConnect.No";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__TITLE = "Shared.Provisioning.AddAppliance.Network.Reconnect.Title";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__RECONNECT_WIFI = "Shared.Provisioning.AddAppliance.Network.Reconnect.ReconnectWifi";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__CLEAR_SETTINGS = "Shared.Provisioning.AddAppliance.Network.Reconnect.ClearSettings";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__NO = "Shared.Provisioning.AddAppliance.Network.Reconnect.No";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__YES = "Shared.Provisioning.AddAppliance.Network.Reconnect.Yes";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__GUIDE = "Shared.Provisioning.AddAppliance.Network.Reconnect.Guide";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__DIFFERENT_NETWORK = "Shared.Provisioning.AddAppliance.Network.DifferentNetwork";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_HELP = "Shared.Provisioning.AddAppliance.Network.WifiHelp";

	/**
	 * "Local.Enabled" and "Local.Enable.Button" differ in both spelling and depth. They are
	 * distinct keys, not a value and its action.
	 */
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__LOCAL__ENABLED = "Shared.Provisioning.AddAppliance.Network.Local.Enabled";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__LOCAL__ENABLE__BUTTON = "Shared.Provisioning.AddAppliance.Network.Local.Enable.Button";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__LOCAL__GUIDE = "Shared.Provisioning.AddAppliance.Network.Local.Guide";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__LABEL__DESCRIPTION = "Shared.Provisioning.AddAppliance.Network.Label.Description";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__SELECT_WIFI_NETWORK = "Shared.Provisioning.AddAppliance.Network.SelectWifiNetwork";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECTED_MSG = "Shared.Provisioning.AddAppliance.Network.ConnectedMsg";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__NOT_CONNECT_MSG = "Shared.Provisioning.AddAppliance.Network.NotConnectMsg";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__MOBILE_CONNECT_MSG = "Shared.Provisioning.AddAppliance.Network.MobileConnectMsg";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECTION_FAIL = "Shared.Provisioning.AddAppliance.Network.ConnectionFail";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__PERMISSION_FAIL = "Shared.Provisioning.AddAppliance.Network.PermissionFail";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__DESCRIPTION = "Shared.Provisioning.AddAppliance.Network.Description";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECT__POPUP__TITLE = "Shared.Provisioning.AddAppliance.Network.Connect.Popup.Title";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECT__POPUP__CONNECT = "Shared.Provisioning.AddAppliance.Network.Connect.Popup.Connect";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECT__POPUP__CANCEL = "Shared.Provisioning.AddAppliance.Network.Connect.Popup.Cancel";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECT__POPUP__GUIDE = "Shared.Provisioning.AddAppliance.Network.Connect.Popup.Guide";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__FAIL__OK = "Shared.Provisioning.AddAppliance.Network.Fail.Ok";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HELP__TITLE = "Shared.Provisioning.AddAppliance.Network.Help.Title";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HELP__CALL_CUSTOMER_SUPPORT = "Shared.Provisioning.AddAppliance.Network.Help.CallCustomerSupport";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HELP__CANCEL = "Shared.Provisioning.AddAppliance.Network.Help.Cancel";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HELP__GUIDE = "Shared.Provisioning.AddAppliance.Network.Help.Guide";

	public static final String SHARED__PROVISIONING__ADD_LOCATION__TITLE = "Shared.Provisioning.AddLocation.Title";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__SAVE = "Shared.Provisioning.AddLocation.Save";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__COUNTRY_HINT = "Shared.Provisioning.AddLocation.CountryHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ADDRESS_LINE_ONE_HINT = "Shared.Provisioning.AddLocation.AddressLineOneHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ADDRESS_LINE_TWO_HINT = "Shared.Provisioning.AddLocation.AddressLineTwoHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__CITY_HINT = "Shared.Provisioning.AddLocation.CityHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__STATE_HINT = "Shared.Provisioning.AddLocation.StateHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ZIP_HINT = "Shared.Provisioning.AddLocation.ZipHint";
	/**
	 * Each address field has a hint key and an error key, except address line two, which has only
	 * a hint. "Error.Address" carries no line number.
	 */
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__COUNTRY = "Shared.Provisioning.AddLocation.Error.Country";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__ADDRESS = "Shared.Provisioning.AddLocation.Error.Address";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__CITY = "Shared.Provisioning.AddLocation.Error.City";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__STATE = "Shared.Provisioning.AddLocation.Error.State";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__ZIP = "Shared.Provisioning.AddLocation.Error.Zip";

}
