/*
 * Runs as an Android started service that scans for BLE peripherals, connects to one, and drives a
 * chain of GATT reads, writes and notifications, talking to the rest of the app only through
 * broadcast intents. MyReceiver takes command intents. Scan, connect and disconnect act at once,
 * while the remaining connected commands go into cmdQueue, which a main-looper Runnable drains one
 * command per 100 ms tick, and only while mState is IDLE_CONNECTED. GattClientCallback moves
 * mState through CONNECT_GATT, bonding, MTU_EXCHANGE, DISCOVER_SERVICES and a descriptor and
 * credentials handshake, caches each discovered characteristic in a field, and sets mState back to
 * IDLE_CONNECTED when a read or write chain finishes. mState, the cached characteristics and mGatt
 * are shared by the receiver, the queue and the GATT callbacks, and most failed GATT operations
 * disconnect, close and null mGatt, then broadcast BLE_CONNECT_STATE.
 */
package com.ralrivia.blegattclient;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.TimeZone;

import static android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
import static com.ralrivia.blegattclient.GattServChar.*;

/**
 * This class implements the Android GATT Client APIs
 */
public class GattClient extends Service {
    private static final String DBG_HEADER = "Gatt Client DBG:";

    // Arcs
    private static final byte ARC_BELLATRIX = (byte)0xAE;
    /**
     * getArch compares the architecture codes here and on the line above against byte
     * POS_ARCHITECTURE of the manufacturer data. The (byte) casts turn the literals into the same
     * signed values the array holds, so the switch cases match: 0xAE becomes -82, 0xAF becomes -81
     * and 0xAD becomes -83.
     */
    private static final byte ARC_INDIGO2 = (byte)0xAF;
    private static final byte ARC_REBEL = (byte)0xAD;

    // Brands
    private static final byte BRAND_INDESIT = 0;
    /**
     * Brand codes expected in byte POS_BRAND of the manufacturer data. getBrand maps each one to a
     * display label. BRAND_MAX (23) is handled there as one more ordinary code with its own label,
     * not as an upper bound.
     */
    private static final byte BRAND_ARISTON = 1;
    private static final byte BRAND_HOTPOINT = 2;
    private static final byte BRAND_SCHOLTES = 3;
    private static final byte BRAND_HOTPOINTARISTON = 4;
    private static final byte BRAND_BAUKNECHT = 5;
    private static final byte BRAND_WHIRLPOOL = 6;
    private static final byte BRAND_MAYTAG = 7;
    private static final byte BRAND_KITCHENAID = 8;
    private static final byte BRAND_KENMORE = 9;
    private static final byte BRAND_JENNAIR = 10;
    private static final byte BRAND_AMANA = 11;
    private static final byte BRAND_ELSABONDELUJO = 12;
    private static final byte BRAND_BRASTEMP = 13;
    private static final byte BRAND_CONSUL = 14;
    private static final byte BRAND_GLADIATOR = 15;
    private static final byte BRAND_ESTATE = 16;
    private static final byte BRAND_ROPER = 17;
    private static final byte BRAND_ADMIRAL = 18;
    private static final byte BRAND_INGLIS = 19;
    private static final byte BRAND_ACROS = 20;
    private static final byte BRAND_IKEA = 21;
    private static final byte BRAND_EMBRACO = 22;
    private static final byte BRAND_MAX = 23;
    // Platforms
    private static final byte VAWASHER = 1;
    /**
     * Platform codes expected in byte POS_PLATFORM. getPlatform labels codes 1 to 14. No platform
     * uses 0, so a 0 byte falls to the "UNKNOWN" default.
     */
    private static final byte HAWASHER = 2;
    private static final byte DRYER = 3;
    private static final byte FDBM = 4;
    private static final byte BUILT_IN_FRIDGE = 5;
    private static final byte SXS = 6;
    private static final byte TOP_BOTTOM_MT_FRIDGE = 7;
    private static final byte DISHWASHER = 8;
    private static final byte FSR = 9;
    private static final byte BIO = 10;
    private static final byte MICROWAVE_HOOD = 11;
    private static final byte MICROWAVE = 12;
    private static final byte COOKTOP = 13;
    private static final byte SMALL_APP = 14;

    /**
     * Both "other" markers are -1, which is how an advertised 0xFF byte reads from a Java byte
     * array. A device reporting 0xFF in byte 0 or byte 1 is therefore labelled "OTHER" rather than
     * "UNKNOWN".
     */
    private static final byte OTHER_BRAND = -1;
    private static final byte OTHER_PLATEFORM = -1;

    /**
     * The manager and adapter are assigned only in isServiceAvailable, during onStartCommand. The
     * scanner is fetched from the adapter again each time a scan starts.
     */
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner mBluetoothLeScanner;
    /**
     * Kept so that stopScan can hand the scanner the same callback instance that startScan
     * registered. It is set to null once the scan is stopped.
     */
    private ScanCallback mScanCallback;
    /**
     * The one live connection handle. It is non-null from the moment connectGatt is called until a
     * teardown path runs disconnect() and close() and sets it to null. Several callbacks check it
     * for null before tearing down, so a second failure does not close it twice.
     */
    private BluetoothGatt mGatt;
    private BroadcastReceiver mReceiver;

    /**
     * A coarse connection state machine. READ_WRITE_CHARACTERISTIC marks a single outstanding GATT
     * operation. processQueue starts a new command only in IDLE_CONNECTED and starts a reconnect
     * only from IDLE, so every handler that finishes an operation must set one of those two states
     * or the queue keeps waiting.
     */
    public enum ConnectionState {
        IDLE,
        SCANNING,
        BONDING,
        CONNECT_GATT,
        MTU_EXCHANGE,
        DISCOVER_SERVICES,
        IDLE_CONNECTED,
        READ_WRITE_CHARACTERISTIC
    }

    /**
     * Written by the receiver, the queue Runnable and every GATT callback. GET_CONNECTION_STATE
     * reports its current value as a serializable extra.
     */
    private ConnectionState mState = ConnectionState.IDLE;

    /**
     * The service itself is the Context passed to connectGatt.
     */
    private Context mContext = this;

    // Characteristics
    private BluetoothGattCharacteristic mCurrentTime, mGrantLevel, mLinkStateError, mLinkState,
            mSsid, mPassword, mSecurityType, mInitProv, mRegCode, mLocalTimeInfo,
            mAuthTokenChar, mWcloudVersion, mSaid, mCcuri, mModel, mSerialNumber, mTimeZoneId, mDeviceName,
    mCredentials, mRtspName, mRtspPassword, mRtspIp, mWebRTCApiId, mWebRTCApiSecret, mRemoteChatName, mRemoteDeviceId, mProvVersion,
    mLiveLookVersion, mChatRoom, mDeviceTokenChar, mUserIDChar, mOnboardingStatus, mFirmwareRev;
    /**
     * The cached service and characteristic references, on this line and the one above, are filled
     * in onServicesDiscovered and all reset to null on disconnect. A null field therefore means
     * "not found on the current connection", and every command checks it before use.
     */
    private BluetoothGattService mProvService, mLiveLookService, mClaimingService, mTimeService, mAccessControlService, mDeviceInfoService;

    /**
     * Values that outlive a single command. processQueue stores the Wi-Fi password, remote id and
     * user id here so the write callbacks can send them as the next step of a write chain.
     * mAuthToken holds the last notified auth token until the device name read completes, and then
     * both go out together in AUTH_TOKEN_AND_NAME.
     */
    private String mWifiSsid, mWifiPassword, mAccessCredentials, mAuthToken = "", mDeviceToken, mUserID, mWebRTCRemoteName, mWebRTCRemoteId;
    /**
     * Holds the requested security type, already incremented by one in processQueue. It is written
     * as a single byte after the password.
     */
    private byte mWifiSecurityType;
    /**
     * The ScanResult chosen by BLE_CONNECT. It is kept after a disconnect so processQueue can
     * reconnect to the same device. Bond-state broadcasts are matched against its address.
     */
    private ScanResult mPeripheralToConnect;
    /**
     * Counts the automatic reconnect attempts made by processQueue. It is reset to 0 on a
     * successful connection, on each new queued command, and when a timeout starts a new reconnect
     * round.
     */
    private int mReconnectCounter = 0;
    /**
     * The MTU requested after bonding. It comes from the start intent's SERVICE_PARAM_MTU extra
     * and is 0 if that extra is missing.
     */
    private int mMtu;
    /**
     * Both flags must be true before updateLinkStateDescriptor enables link-state notifications.
     * One is set when the credentials write is acknowledged, the other when a FULL grant-level
     * notification arrives, in whichever order they come. Both are cleared at the start of each
     * bonded connection and again after the descriptor write is started.
     */
    private boolean mCredentialsWriteResponseReceivedFlag = false;
    private boolean mGrantLevelUpdatedFlag = false;

    private BluetoothDevice mPairingDevice;
    /**
     * True once the MTU exchange has been started for the current bonded connection. The
     * bond-state receiver checks it so a BONDED broadcast does not start a second MTU request.
     * Disconnect clears it.
     */
    private boolean mIsBonded = false;

    // The following intent actions are used to send intent to the Gatt Client service public
    public static final String BLE_SCAN = "com.ralrivia.BLESCAN", STOP_BLE_SCAN = "com.ralrivia.STOPBLESCAN";
    /**
     * Command actions received by MyReceiver. Scan, stop-scan, connect, disconnect, GET_VERSION
     * and GET_CONNECTION_STATE are handled at once. Every other registered command action is
     * queued and run by processQueue once the link is IDLE_CONNECTED.
     */
    public static final String BLE_CONNECT = "com.ralrivia.CONNECT", BLE_DISCONNECT = "com.ralrivia.BLEDISCONNECT";
    public static final String GET_SERVICE_VERSION = "com.ralrivia.GETSERVICEVERSION";
    public static final String GET_LINK_STATE = "com.ralrivia.GETLINKSTATE";
    public static final String GET_LINK_STATE_ERROR = "com.ralrivia.GETLINKSTATEERROR";
    public static final String PROVISION_WIFI = "com.ralrivia.PROVISIONWIFI";
    public static final String WRITE_TIME = "com.ralrivia.WRITETIME";
    public static final String WRITE_WEBRTC_REMOTE_INFO = "com.ralrivia.WRITEWEBRTCREMOTEINFO";
    public static final String WRITE_PROVISION_BY_CLAIM_INFO = "com.ralrivia.WRITEPROVISIONBYCLAIMINFO";
    public static final String GET_CLAIMING_INFO = "com.ralrivia.GETCLAIMINGINFO";
    public static final String GET_RTSP_INFO = "com.ralrivia.GETRTSPINFO";
    public static final String GET_CHATROOM = "com.ralrivia.GETCHATROOM";
    public static final String GET_WEBRTC_API_INFO = "com.ralrivia.GETWEBRTCAPIINFO";
    public static final String GET_VERSION = "com.ralrivia.GETVERSION";
    public static final String GET_CONNECTION_STATE = "com.ralrivia.GETCONNECTIONSTATE";
    public static final String GET_FIRMWARE_REV = "com.ralrivia.GETFIRMWAREREV";

    // The following intent actions are used by the service for communication to public
    public static final String AUTH_TOKEN_AND_NAME = "com.ralrivia.AUTHTOKENANDNAME";
    /**
     * Result actions this service broadcasts back, alongside the status and data actions listed
     * below.
     */
    public static final String CONNECTION_STATE = "com.ralrivia.CONNECTIONSTATE";
    public static final String BLE_SCAN_RESULT = "com.ralrivia.BLESCANRESULT";
    public static final String INIT_PROV_STATE = "com.ralrivia.INITPROVSTATE";
    public static final String GRANT_LEVEL = "com.ralrivia.GRANTLEVEL";

    // The following intent actions are used internally within service
    private static final String DUMMY_ACTION  = "DUMMY_ACTION";

    /**
     * Events the service broadcasts as GATT operations complete. READY is sent once notifications
     * for link state error are enabled, which ends the connection handshake.
     */
    public static final String GATT_DISCOVERED = "com.ralrivia.GATTDISCOVERED";
    public static final String WRITE_CREDENTIALS_CONFIRMATION = "com.ralrivia.WRITECREDENTIALSCONFIRMATION";
    public static final String WRITE_TIME_CONFIRMATION = "com.ralrivia.WRITETIMECONFIRMATION";
    public static final String WRITE_PROVISION_BY_CLAIM_INFO_CONFIRMATION = "com.ralrivia.WRITEPROVISIONBYCLAIMINFOCONFIRMATION";
    public static final String WRITE_WEBRTC_INFO_CONFIRMATION = "com.ralrivia.WRITEWEBRTCINFOCONFIRMATION";
    public static final String PROVISION_CONFIRMATION = "com.ralrivia.PROVISIONCONFIRMATION";
    public static final String BLE_CONNECT_STATE = "com.ralrivia.CONNECTSTATE";
    public static final String MTU_UPDATED = "com.ralrivia.MTUUPDATED";
    public static final String LINK_STATE = "com.ralrivia.LINKSTATE";
    public static final String LINK_STATE_ERROR = "com.ralrivia.LINKSTATEERROR";
    public static final String ONBOARDING_STATUS = "com.ralrivia.ONBOARDINGSTATUS";
    public static final String SERVICE_VERSION = "com.ralrivia.SERVICEVERSION";
    public static final String SSID = "com.ralrivia.SSID";
    public static final String REGION_CODE = "com.ralrivia.REGION";
    public static final String SERVER_TIME = "com.ralrivia.SERVERTIME";
    public static final String SERVER_TIME_INFO = "com.ralrivia.SERVERTIMEINFO";
    public static final String SAID = "com.ralrivia.SAID";
    public static final String CCURI = "com.ralrivia.CCURI";
    public static final String MODEL = "com.ralrivia.MODEL";
    public static final String SERIAL_NUMBER = "com.ralrivia.SN";
    public static final String AUTH_TOKEN = "com.ralrivia.AUTHTOKEN";
    public static final String WEBRTC_API_ID = "com.ralrivia.WEBRTCAPIID";
    public static final String WEBRTC_API_SECRET = "com.ralrivia.WEBRTCAPISECRET";
    public static final String RTSP_IP = "com.ralrivia.RTSPIP";
    public static final String RTSP_AUTH_NAME = "com.ralrivia.RTSPAUTHNAME";
    public static final String RTSP_PASSWORD = "com.ralrivia.RTSPPASSWORD";
    public static final String WEBRTC_CHATROOM = "com.ralrivia.CHATROOM";
    public static final String READY = "com.ralrivia.READY";
    public static final String FIRMWARE_REV = "com.ralrivia.FIRMWAREREV";
    public static final String SECURE_CONNECTION_UNSUPPORTED = "com.ralrivia.SECURECONNECTIONUNSUPPORTED";
    public static final String UNSUPPORTED_PAIRING_REQUEST = "com.ralrivia.UNSUPPORTEDPAIRINGREQUEST";
    public static final String BOND_STATE_CHANGED = "com.ralrivia.BONDSTATECHANGED";
    public static final String GATT_CLIENT_VERSION = "com.ralrivia.GATTCLIENTVERSION";
    public static final String RECONNECTING_STOPPED = "com.ralrivia.RECONNECTINGSTOPPED";

    // Connection state values
    public static final int BLE_DISCONNECTED = 0, BLE_CONNECTED = 1;

    /**
     * GATT status values compared against callback status codes. A disconnect whose status equals
     * GATT_TIMEOUT (8) starts the automatic reconnect loop, and any other disconnect status
     * broadcasts RECONNECTING_STOPPED instead. NO_ERROR is the EXTRA_ERROR sent when the service
     * drops the link itself.
     */
    public static final int NO_ERROR = 0,  GATT_AUTH_FAIL = 0x89, GATT_ERROR = 0x85, GATT_TIMEOUT = 8;

    // Command Queue
    private Queue<Intent> cmdQueue;
    /**
     * Delay in milliseconds before the first queue tick and between later ticks. With 100 ms, a
     * command queued while the link is idle runs about 100 ms later.
     */
    private final static int QUEUE_PROCESSING_DELAY = 100;
    /**
     * Prevents a second queue Runnable from being posted. It is set when a run starts and cleared
     * when the queue is found empty or is cleared.
     */
    private boolean queueIsRunning = false;

    // The following intent keys must also be exposed to allow users to extract data from them
    // ---------------------------------------------------------------------------------------
    public static final String EXTRA_RAW = "EXTRA_RAW";
    /**
     * Extras of a BLE_SCAN_RESULT broadcast. EXTRA_PERIPHERAL carries the ScanResult itself, which
     * a later BLE_CONNECT intent must pass back under the same key.
     */
    public static final String EXTRA_NAME = "EXTRA_NAME";
    public static final String EXTRA_ARCH = "EXTRA_ARCH";
    public static final String EXTRA_STATE = "EXTRA_STATE";
    public static final String EXTRA_ERROR = "EXTRA_ERROR";
    public static final String EXTRA_MANUF = "EXTRA_MANUF";
    public static final String EXTRA_PROTO_VER = "EXTRA_PROTO_VER";
    public static final String EXTRA_PLATFORM = "EXTRA_PLATFORM";
    public static final String EXTRA_BRAND = "EXTRA_BRAND";
    public static final String EXTRA_PERIPHERAL = "EXTRA_PERIPHERAL";

    /**
     * Extras used by command and result intents.
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_VERSION = "EXTRA_VERSION";
    public static final String EXTRA_SERVICE = "EXTRA_SERVICE";
    public static final String EXTRA_CODE = "EXTRA_CODE";
    public static final String EXTRA_TIME = "EXTRA_TIME";
    public static final String EXTRA_FIELD = "EXTRA_FIELD";
    /**
     * These service names are both the EXTRA_SERVICE value a GET_SERVICE_VERSION command must
     * carry and the label put on the SERVICE_VERSION result. processQueue compares them with
     * equals, so any other string only logs "unknown service".
     */
    public static final String EXTRA_SERVICE_PROV = "Provisioning";
    public static final String EXTRA_SERVICE_CLAIM = "Claiming";
    public static final String EXTRA_SERVICE_LIVE_LOOK = "Live Look";
    public static final String EXTRA_SERVICE_UNKNOWN = "Unknown";
    public static final String EXTRA_SSID = "EXTRA_SSID";
    public static final String EXTRA_PASSWORD = "EXTRA_PASSWORD";
    public static final String EXTRA_SECURITY_TYPE = "EXTRA_SECURITY_TYPE";
    public static final String EXTRA_VALUE = "EXTRA_VALUE";
    public static final String EXTRA_INFO = "EXTRA_INFO";
    public static final String EXTRA_TOKEN  = "EXTRA_TOKEN";
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_DEVICE_TOKEN = "EXTRA_DEVICE_TOKEN";
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    /**
     * Values of EXTRA_FIELD in the confirmation broadcasts, naming which characteristic of a write
     * chain was just acknowledged.
     */
    public static final String EXTRA_FIELD_SSID = "SSID";
    public static final String EXTRA_FIELD_PASSWORD = "Password";
    public static final String EXTRA_FIELD_SECURITY = "Security Type";
    public static final String EXTRA_FIELD_PROV = "Provision";
    public static final String EXTRA_FIELD_REG_CODE = "Regulatory Code";
    public static final String EXTRA_FIELD_TIME = "Current Time";
    public static final String EXTRA_FIELD_TIME_INFO = "Local Time Info";
    public static final String EXTRA_FIELD_TIME_ZONE_ID = "TIME ZONE ID";
    public static final String EXTRA_FIELD_CHAT_NAME = "Chat Name";
    public static final String EXTRA_FIELD_REMOTE_ID = "Remote ID";
    public static final String EXTRA_FIELD_USER_ID = "User ID";
    public static final String EXTRA_FIELD_DEVICE_TOKEN = "Device token";

    /**
     * Boolean extras of GATT_DISCOVERED. Each is true only when the service and all the
     * characteristics this code needs from it were found.
     */
    public static final String EXTRA_ACCESS_CONTROL = "EXTRA_ACCESS_CONTROL";
    public static final String EXTRA_PROVISION = "EXTRA_PROVISION";
    public static final String EXTRA_WCLOUD = "EXTRA_WCLOUD";
    public static final String EXTRA_LIVE_LOOK = "EXTRA_LIVE_LOOK";
    public static final String EXTRA_PROVISION_BY_CLAIM = "EXTRA_PROVISION_BY_CLAIM";
    public static final String EXTRA_DEVICE_INFO = "EXTRA_DEVICE_INFO";
    public static final String EXTRA_FIRMWARE_REV = "EXTRA_FIRMWARE_REV";

    /**
     * Build type reported with the client version.
     */
    public static final String EXTRA_TYPE_DEBUG = "debug";
    public static final String EXTRA_TYPE_RELEASE = "release";

    /**
     * Grant level labels sent in GRANT_LEVEL broadcasts.
     */
    public static final String EXTRA_LEVEL = "EXTRA_LEVEL";
    public static final String EXTRA_LEVEL_FULL_ACCESS = "FULL ACCESS";
    public static final String EXTRA_LEVEL_NO_CREDENTIAL = "NO CREDENTIAL";
    public static final String EXTRA_LEVEL_PARTIAL_ACCESS = "PARTIAL ACCESS";
    public static final String EXTRA_LEVEL_ACCESS_DENIED = "ACCESS DENIED";

    // Service parameters
    public static final String SERVICE_PARAM_MTU = "MTU";
    /**
     * Keys read from the start intent. SERVICE_PARAM_USER must match one of the two user names
     * accepted in onStartCommand, or the service stops itself.
     */
    public static final String SERVICE_PARAM_USER = "USER";

    // Grant level
    private static final int GRANT_LEVEL_FULL = 1;
    /**
     * Grant level codes, as found in the first byte of the grant-level characteristic. Any byte
     * other than 0, 1 or 2 is reported as ACCESS DENIED.
     */
    private static final int GRANT_LEVEL_PARTIAL = 2;
    private static final int GRANT_LEVEL_DENIED = 3;
    private static final int GRANT_LEVEL_NO_CRED =  0;

    /**
     * The key passed to getManufacturerSpecificData. The scan callback drops advertisements that
     * carry no data under this id.
     */
    private static final int MANUFACTURER_ID = 0xFFFF;
    /**
     * Byte offsets in the 7-byte manufacturer data block. The scan callback forwards only blocks
     * of exactly 7 bytes, so indexes 0 to 6 are in range for the parser.
     */
    private static final int POS_BRAND = 0, POS_PLATFORM = 1, POS_LINK_STATE = 2, POS_WIFI_ERROR = 3,
            POS_CLOUD_ERROR = 4, POS_ARCHITECTURE = 5, POS_PROTOCOL_VERSION = 6;

    // This class is to provide parsing of manufacturer data in ADVP
    private class ManufacturerDataParser {
        /**
         * A private copy of the manufacturer data, taken in the constructor, so the parser does
         * not share the array returned by the scan record.
         */
        byte[] manufacturerData;

        ManufacturerDataParser(byte[] data) {
            manufacturerData = Arrays.copyOf(data, data.length);
        }

        /**
         * Maps byte 5 to an architecture name. A byte matching none of the three codes gives
         * "Unknown".
         */
        public String getArch (){
            String arch;
            switch (manufacturerData[POS_ARCHITECTURE]) {
                case ARC_BELLATRIX:
                    arch = "Bellatrix";
                    break;
                case ARC_INDIGO2:
                    arch = "Indigo 2";
                    break;
                case ARC_REBEL:
                    arch = "Rebel";
                    break;
                default:
                    arch = "Unknown";
                    break;
            }
            return arch;
        }

        /**
         * Returns byte 2 unchanged, with no mapping. Receivers get it as EXTRA_STATE.
         */
        public byte getState () {
            return manufacturerData[POS_LINK_STATE];
        }

        /**
         * Returns a new 2-byte array holding the Wi-Fi error byte (index 3) followed by the cloud
         * error byte (index 4).
         */
        public byte[] getError () {
            byte ret[] = {0, 0};

            ret[0] = manufacturerData[POS_WIFI_ERROR];
            ret[1] = manufacturerData[POS_CLOUD_ERROR];

            return ret;
        }

        /**
         * Byte 6, forwarded raw as EXTRA_PROTO_VER.
         */
        public byte getProtocolVer () {
            return manufacturerData[POS_PROTOCOL_VERSION];
        }

        /**
         * Maps byte 1 to a platform label. -1 (0xFF) gives "OTHER" and any other unlisted value
         * gives "UNKNOWN"; for example, a byte of 3 gives "Dryer".
         */
        public String getPlatform () {
            String plat;
            switch (manufacturerData[POS_PLATFORM]) {
                case DISHWASHER:
                    plat = "DISHWASHER";
                    break;
                case DRYER:
                    plat = "Dryer";
                    break;
                case FDBM:
                    plat = "FDBM";
                    break;
                case FSR:
                    plat = "FSR";
                    break;
                case HAWASHER:
                    plat = "HA Washer";
                    break;
                case MICROWAVE:
                    plat = "MICROWAVE";
                    break;
                case MICROWAVE_HOOD:
                    plat = "MICROWAVE_HOOD";
                    break;
                case SMALL_APP:
                    plat = "SMALL_APP";
                    break;
                case TOP_BOTTOM_MT_FRIDGE:
                    plat = "TB MT Bridge";
                    break;
                case COOKTOP:
                    plat = "COOKTOP";
                    break;
                case SXS:
                    plat = "SXS";
                    break;
                case BUILT_IN_FRIDGE:
                    plat = "Builtin Fridge";
                    break;
                case BIO:
                    plat = "BIO";
                    break;
                case VAWASHER:
                    plat = "VA Washer";
                    break;
                case OTHER_PLATEFORM:
                    plat = "OTHER";
                    break;
                default:
                    plat = "UNKNOWN";
                    break;

            }
            return plat;
        }

        /**
         * Maps byte 0 to a brand label in the same way as getPlatform. A listed code gets its
         * label, 0xFF gives "OTHER", and codes above 23 give "UNKNOWN".
         */
        public String getBrand () {
            String brand;

            switch (manufacturerData[POS_BRAND]) {
                case BRAND_ACROS:
                    brand = "ACROS";
                    break;
                case BRAND_ADMIRAL:
                    brand = "ADMIRAL";
                    break;
                case BRAND_AMANA:
                    brand = "AMANA";
                    break;
                case BRAND_ARISTON:
                    brand = "ARISTON";
                    break;
                case BRAND_BAUKNECHT:
                    brand = "BAUKNECHT";
                    break;
                case BRAND_BRASTEMP:
                    brand = "BRASTEMP";
                    break;
                case BRAND_CONSUL:
                    brand = "CONSUL";
                    break;
                case BRAND_ELSABONDELUJO:
                    brand = "ELSABON DE LUJO";
                    break;
                case BRAND_ESTATE:
                    brand = "ESTATE";
                    break;
                case BRAND_GLADIATOR:
                    brand = "GLADIATOR";
                    break;
                case BRAND_HOTPOINT:
                    brand = "HOT POINT";
                    break;
                case BRAND_HOTPOINTARISTON:
                    brand = "HOT POINT ARISTON";
                    break;
                case BRAND_INDESIT:
                    brand = "INDESIT";
                    break;
                case BRAND_IKEA:
                    brand = "IKEA";
                    break;
                case BRAND_INGLIS:
                    brand = "INGLIS";
                    break;
                case BRAND_JENNAIR:
                    brand = "JENNAIR";
                    break;
                case BRAND_KENMORE:
                    brand = "KENMORE";
                    break;
                case BRAND_KITCHENAID:
                    brand = "KITCHEN AID";
                    break;
                case BRAND_MAYTAG:
                    brand = "MAYTAG";
                    break;
                case BRAND_ROPER:
                    brand = "ROPER";
                    break;
                case BRAND_SCHOLTES:
                    brand = "SCHOLTES";
                    break;
                case BRAND_WHIRLPOOL:
                    brand = "WHIRLPOOL";
                    break;
                case BRAND_EMBRACO:
                    brand = "EMBRACO";
                    break;
                case BRAND_MAX:
                    brand = "MAX";
                    break;
                case OTHER_BRAND:
                    brand = "OTHER";
                    break;
                default:
                    brand = "UNKNOWN";
                    break;
            }
            return brand;
        }

    }

    /**
     * Scan callback that forwards a device only when its advertisement has a name and exactly 7
     * bytes of manufacturer data under MANUFACTURER_ID. Every other result is logged and dropped.
     */
    private class BtleScanCallback extends ScanCallback {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // manufacturerData is null when the advertisement has no entry for MANUFACTURER_ID,
            // and the check below treats that as unsupported.
            byte[] manufacturerData = result.getScanRecord().getManufacturerSpecificData(MANUFACTURER_ID);

            // A valid device must have:
            // ============================================
            // 1. A name
            // 2. Manufacturer data of 7 bytes long

            if ((result.getScanRecord().getDeviceName() != null) && (manufacturerData != null)
                    && (manufacturerData.length == 7)) {
                Log.d(DBG_HEADER, "found device in scan result ---> " + result.getScanRecord().getDeviceName());
                sendScanResult(result);
            }
            else {
                Log.d(DBG_HEADER, "found unsupported device");
            }
        }

        /**
         * Applies the same filter as onScanResult to each result in a batch.
         */
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            byte[] manufacturerData;

            Log.d(DBG_HEADER, "onBatchScanResults");

            for (ScanResult result : results) {
                manufacturerData = result.getScanRecord().getManufacturerSpecificData(MANUFACTURER_ID);
                if ((result.getScanRecord().getDeviceName() != null) && (manufacturerData != null)
                        && (manufacturerData.length == 7)) {
                    sendScanResult(result);
                }
                else {
                    Log.d(DBG_HEADER, "found unsupported device");
                }
            }
        }

        /**
         * Only resets mState to IDLE. That lets the next BLE_SCAN intent, which is ignored while
         * SCANNING, start a new scan.
         */
        @Override
        public void onScanFailed(int errorCode) {
            Log.d(DBG_HEADER, "BLE Scan Failed with code " + errorCode);
            mState = ConnectionState.IDLE;
        }

        /**
         * Builds one BLE_SCAN_RESULT broadcast from a result. It carries the raw record, the
         * advertised name, the decoded manufacturer fields and the ScanResult itself, which
         * BLE_CONNECT later reads back from EXTRA_PERIPHERAL.
         */
        private void sendScanResult(ScanResult result) {
            String name;
            Intent intent = new Intent();
            intent.setAction(BLE_SCAN_RESULT);

            // raw data
            byte[] rawData = result.getScanRecord().getBytes();
            // Arrays.copyOf truncates a longer record to its first 31 bytes and pads a shorter one
            // with zeros, so receivers always get exactly 31 bytes. For example, a 20-byte record
            // gets 11 zero bytes appended.
            rawData = Arrays.copyOf(rawData, 31);

            Log.d(DBG_HEADER, Utilities.HexToString(rawData));

            intent.putExtra(EXTRA_RAW, rawData);

            name = result.getScanRecord().getDeviceName();
            Log.d(DBG_HEADER, "name is " + name);
            intent.putExtra(EXTRA_NAME, name);

            byte[] manufacturerData = result.getScanRecord().getManufacturerSpecificData(MANUFACTURER_ID);
            if (manufacturerData != null) {

                // The parser reads indexes 0 to 6. These stay in range here because both callers
                // check for a 7-byte block first.
                ManufacturerDataParser manufData = new ManufacturerDataParser(manufacturerData);

                intent.putExtra(EXTRA_ARCH, manufData.getArch());
                Log.d(DBG_HEADER, manufData.getArch());
                intent.putExtra(EXTRA_STATE, manufData.getState());
                Log.d(DBG_HEADER, String.format("0x%02X ", manufData.getState()));
                intent.putExtra(EXTRA_ERROR, manufData.getError());
                Log.d(DBG_HEADER, Utilities.HexToString(manufData.getError()));
                // EXTRA_MANUF is the id constant itself, not a value read from the advertisement.
                intent.putExtra(EXTRA_MANUF, MANUFACTURER_ID);
                intent.putExtra(EXTRA_PROTO_VER, manufData.getProtocolVer());
                intent.putExtra(EXTRA_PLATFORM, manufData.getPlatform());
                intent.putExtra(EXTRA_BRAND, manufData.getBrand());
                intent.putExtra(EXTRA_PERIPHERAL, result);
            }
            sendBroadcast(intent);
        }

    }

    /**
     * Receives every GATT event for the connection opened with it and drives the handshake. The
     * order is: connect, bond if needed, MTU exchange, service discovery, grant-level
     * notification, credentials write, then link-state and link-state-error notifications. After
     * that, READY is broadcast and mState becomes IDLE_CONNECTED.
     */
    private class GattClientCallback extends BluetoothGattCallback {

        /**
         * On connect, broadcasts BLE_CONNECT_STATE, then either starts the MTU exchange for an
         * already bonded device or waits for bonding. On disconnect, drops all cached
         * characteristics, closes the handle and uses the status to decide whether to start an
         * automatic reconnect.
         */
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            Log.d(DBG_HEADER, "GATT onConnectionStateChange: " + status + ", " + newState);

            if (newState == BluetoothProfile.STATE_CONNECTED) {

                // A successful connection ends any reconnect round, so the next failure gets a
                // fresh three attempts.
                mReconnectCounter = 0;

                Intent intent = new Intent();
                intent.setAction(BLE_CONNECT_STATE);
                intent.putExtra(EXTRA_VALUE, BLE_CONNECTED);
                intent.putExtra(EXTRA_ERROR, status);
                sendBroadcast(intent);

                Log.d(DBG_HEADER, "GATT CONNECTED");
                // The target's bond state picks the next step. Bonded devices go straight to the
                // MTU exchange, unbonded ones start bonding, and ones already bonding just wait.
                // In the last two cases, the BONDED broadcast handled by MyReceiver continues the
                // handshake.
                if (mPeripheralToConnect.getDevice().getBondState() == BluetoothDevice.BOND_BONDED) {
                    mIsBonded = true;
                    // Each bonded connection must see a new credentials acknowledgment and a new
                    // FULL grant level before link-state notifications are enabled.
                    mGrantLevelUpdatedFlag = false;
                    mCredentialsWriteResponseReceivedFlag = false;
                    if (mGatt != null) {
                        mState = ConnectionState.MTU_EXCHANGE;
                        Log.d(DBG_HEADER, "mtu exchange");
                        // requestMtu returns false when the request could not be started. The link
                        // is then torn down here and the drop reported with GATT_FAILURE, instead
                        // of waiting for onMtuChanged.
                        if(!mGatt.requestMtu(mMtu)) {
                            Log.e(DBG_HEADER, "MTU request failed");
                            mState = ConnectionState.IDLE;

                            mGatt.disconnect();
                            mGatt.close();
                            mGatt = null;

                            Intent localIntent = new Intent();
                            localIntent.setAction(BLE_CONNECT_STATE);
                            localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                            localIntent.putExtra(EXTRA_ERROR, BluetoothGatt.GATT_FAILURE);
                            sendBroadcast(localIntent);
                        }
                    }
                    else {
                        Log.e(DBG_HEADER, "mGatt is null");
                    }
                }
                else if (mPeripheralToConnect.getDevice().getBondState() == BluetoothDevice.BOND_NONE){
                    mIsBonded = false;
                    mPeripheralToConnect.getDevice().createBond();
                    mState = ConnectionState.BONDING;
                }
                else if (mPeripheralToConnect.getDevice().getBondState() == BluetoothDevice.BOND_BONDING) {
                    mIsBonded = false;
                    mState = ConnectionState.BONDING;
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.d(DBG_HEADER, "GATT DISCONNECTED");

                // Every cached service and characteristic is cleared. Commands queued during the
                // drop then find null fields and skip their GATT calls until the next discovery
                // fills the fields again.
                mAccessControlService = null;
                mCredentials = null;
                mGrantLevel = null;
                mProvService = null;
                mProvVersion = null;
                mLinkState = null;
                mLinkStateError = null;
                mSsid = null;
                mPassword = null;
                mSecurityType = null;
                mInitProv = null;
                mRegCode = null;
                mTimeService = null;
                mCurrentTime = null;
                mLocalTimeInfo = null;
                mTimeZoneId = null;
                mClaimingService = null;
                mWcloudVersion = null;
                mSaid = null;
                mCcuri = null;
                mModel = null;
                mSerialNumber = null;
                mAuthTokenChar = null;
                mDeviceTokenChar = null;
                mUserIDChar = null;
                mOnboardingStatus = null;
                mLiveLookService = null;
                mLiveLookVersion = null;
                mRtspName = null;
                mRtspPassword = null;
                mRtspIp = null;
                mWebRTCApiId = null;
                mWebRTCApiSecret = null;
                mRemoteChatName = null;
                mRemoteDeviceId = null;
                mChatRoom = null;
                mDeviceInfoService = null;
                mFirmwareRev = null;
                mDeviceName = null;

                Intent intent = new Intent();
                intent.setAction(BLE_CONNECT_STATE);
                intent.putExtra(EXTRA_VALUE, BLE_DISCONNECTED);
                intent.putExtra(EXTRA_ERROR, status);
                sendBroadcast(intent);

                // Cleared so that, on the next connection, the BONDED broadcast or the connect
                // callback starts the MTU exchange again.
                mIsBonded = false;

                Log.d(DBG_HEADER, "BLE state: " + mState.name());

                // What happens depends on where the handshake was. SCANNING and BONDING close the
                // handle but keep mState as it was. DISCOVER_SERVICES also removes and recreates
                // the bond. Every other state closes the handle and returns to IDLE, which lets
                // processQueue reconnect.
                switch(mState) {
                    case SCANNING:
                    case BONDING:
                        gatt.close();
                        mGatt = null;
                        break;
                    // A drop during service discovery removes the bond through unpairDevice, then
                    // starts bonding the target device again before returning to IDLE.
                    case DISCOVER_SERVICES:
                        // remove bond and bond again
                        unpairDevice(gatt.getDevice());
                        gatt.close();
                        mGatt = null;
                        mPeripheralToConnect.getDevice().createBond();
                        mState = ConnectionState.IDLE;
                        break;
                    // For these states, the close ends the connection and mState becomes IDLE.
                    // processQueue treats IDLE as the cue for a reconnect attempt while a round is
                    // active.
                    case CONNECT_GATT:
                    case MTU_EXCHANGE:
                    case IDLE:
                    case IDLE_CONNECTED:
                    case READ_WRITE_CHARACTERISTIC:
                        gatt.close();
                        mGatt = null;
                        mState = ConnectionState.IDLE;
                        break;
                }
                // On timeout, try to reconnect a limited number of times

                if (status == GATT_TIMEOUT) {
                    // Only a status of GATT_TIMEOUT (8) starts automatic reconnection. A dummy
                    // command is queued so the queue Runnable runs, sees IDLE and calls
                    // connectGatt, up to three times.
                    Log.d(DBG_HEADER, "adding dummy intent to the queue");
                    // Posted to the main looper, so the counter, the queue and queueIsRunning are
                    // changed on the same thread the receiver and the queue Runnable use.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mReconnectCounter = 0;
                            Intent dummy = new Intent();
                            dummy.setAction(DUMMY_ACTION);
                            // DUMMY_ACTION matches no command in processQueue. Once the link is
                            // back to IDLE_CONNECTED it is polled and dropped; its only effect is
                            // to keep the queue non-empty so the ticks continue.
                            cmdQueue.offer(dummy);
                            startProcessingQueue();
                        }
                    });
                }
                else {
                    // Any other disconnect status ends reconnection at once and tells listeners
                    // so.
                    Intent localIntent = new Intent();
                    localIntent.setAction(RECONNECTING_STOPPED);
                    sendBroadcast(localIntent);
                }
            }
        }

        /**
         * After a successful MTU exchange, broadcasts the negotiated MTU and starts service
         * discovery. Any failure tears the link down and reports the status or GATT_FAILURE.
         */
        @Override
        public void onMtuChanged (BluetoothGatt gatt, int mtu, int status){
            Log.d(DBG_HEADER, "onMtuChanged. GATT status is " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Intent intent = new Intent();
                intent.setAction(MTU_UPDATED);
                intent.putExtra(EXTRA_VALUE, mtu);
                sendBroadcast(intent);

                // Discovery starts only after the MTU is settled, so later reads and writes use
                // the negotiated size.
                mState = ConnectionState.DISCOVER_SERVICES;
                Log.d(DBG_HEADER, "discovering services");
                if(!gatt.discoverServices()) {
                    Log.e(DBG_HEADER, "DISCOVERY failed");
                    // The IDLE_CONNECTED assignment is replaced right away by IDLE when mGatt is
                    // still set. It remains only when mGatt is already null.
                    mState = ConnectionState.IDLE_CONNECTED;

                    if (mGatt != null) {
                        mState = ConnectionState.IDLE;

                        mGatt.disconnect();
                        mGatt.close();
                        mGatt = null;

                        Intent localIntent = new Intent();
                        localIntent.setAction(BLE_CONNECT_STATE);
                        localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                        localIntent.putExtra(EXTRA_ERROR, BluetoothGatt.GATT_FAILURE);
                        sendBroadcast(localIntent);
                    }
                }
            }
            else {
                // A failed MTU exchange is reported with the status the stack gave.
                mState = ConnectionState.IDLE_CONNECTED;

                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, status);
                    sendBroadcast(localIntent);
                }
            }
        }
        /**
         * Caches each known service and its characteristics and marks which feature groups are
         * usable in one GATT_DISCOVERED broadcast. It then starts the access-control handshake by
         * enabling grant-level notifications on the peripheral.
         */
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);

            Log.d(DBG_HEADER, "Discovered. GATT status is " + status);

            // A failed discovery leaves no usable characteristics, so the link is torn down and
            // the drop reported with the discovery status.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.e(DBG_HEADER, "Discovered with error");

                mState = ConnectionState.IDLE_CONNECTED;

                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, status);
                    sendBroadcast(localIntent);
                }

                return;
            }

            Intent intent = new Intent();
            intent.setAction(GATT_DISCOVERED);

            // Access Control
            // =====================================
            mAccessControlService = gatt.getService(GattServChar.SERVICE_ACCESS_CONTROL_UUID);
            // Access control is usable only when both credentials and grant level exist. Of the
            // two, only grant level is set up for notifications.
            if (mAccessControlService != null) {
                mCredentials = mAccessControlService.getCharacteristic(CHAR_CREDENTIALS_UUID);
                mGrantLevel = mAccessControlService.getCharacteristic(CHAR_GRANT_LEVEL_UUID);

                if ((mCredentials != null) && (mGrantLevel != null)) {
                    mCredentials.setWriteType(WRITE_TYPE_DEFAULT);
                    // setCharacteristicNotification only makes the local stack deliver
                    // notifications. The peripheral sends them only after its CCCD descriptor is
                    // written, which happens below for grant level and later for link state and
                    // link state error.
                    gatt.setCharacteristicNotification(mGrantLevel, true);
                    intent.putExtra(EXTRA_ACCESS_CONTROL, true);
                } else {
                    intent.putExtra(EXTRA_ACCESS_CONTROL, false);
                }
            }
            else {
                intent.putExtra(EXTRA_ACCESS_CONTROL, false);
            }
            // Provisioning
            // ==================================
            mProvService = gatt.getService(SERVICE_PROVISIONING_UUID);
            if (mProvService != null) {
                mProvVersion = mProvService.getCharacteristic(CHAR_SERVICE_VERSION_UUID);
                mLinkState = mProvService.getCharacteristic(CHAR_LINK_STATE_UUID);
                mLinkStateError = mProvService.getCharacteristic(CHAR_LINK_STATE_ERROR_UUID);
                mSsid = mProvService.getCharacteristic(CHAR_SSID_UUID);
                mPassword = mProvService.getCharacteristic(CHAR_PASSWORD_UUID);
                mSecurityType = mProvService.getCharacteristic(CHAR_SECURITY_TYPE_UUID);
                mInitProv = mProvService.getCharacteristic(CHAR_INIT_PROVISIONING_UUID);
                mRegCode = mProvService.getCharacteristic(CHAR_REGULATORY_CODE_UUID);

                // EXTRA_PROVISION is true only when all eight provisioning characteristics exist.
                // The individual fields are kept even when some are missing, and each command
                // checks its own field for null.
                if ((mProvVersion != null) && (mLinkState != null) && (mLinkStateError != null) && (mSsid != null)
                        && (mPassword != null) && (mSecurityType != null) && (mInitProv != null) && (mRegCode != null)) {

                    // WRITE_TYPE_DEFAULT means writes with response. Each step of the write chains
                    // therefore waits for onCharacteristicWrite before the next write starts.
                    mSsid.setWriteType(WRITE_TYPE_DEFAULT);
                    mPassword.setWriteType(WRITE_TYPE_DEFAULT);
                    mSecurityType.setWriteType(WRITE_TYPE_DEFAULT);
                    mInitProv.setWriteType(WRITE_TYPE_DEFAULT);
                    mRegCode.setWriteType(WRITE_TYPE_DEFAULT);

                    gatt.setCharacteristicNotification(mLinkState, true);
                    gatt.setCharacteristicNotification(mLinkStateError, true);
                    gatt.setCharacteristicNotification(mInitProv, true);

                    intent.putExtra(EXTRA_PROVISION, true);
                } else {
                    intent.putExtra(EXTRA_PROVISION, false);
                }
            }
            else {
                intent.putExtra(EXTRA_PROVISION, false);
            }
            // Time Service
            // ===================================
            mTimeService = gatt.getService(SERVICE_TIME_UUID);
            if (mTimeService != null) {
                mCurrentTime = mTimeService.getCharacteristic(CHAR_CURRENT_TIME_UUID);
                mLocalTimeInfo = mTimeService.getCharacteristic(CHAR_LOCAL_TIME_INFO_UUID);
                mTimeZoneId = mTimeService.getCharacteristic(CHAR_TIME_ZONE_ID_UUID);

                // Current time and local time info are required. The time zone characteristic is
                // optional, and WRITE_TIME prefers it when present.
                if ((mCurrentTime != null) && (mLocalTimeInfo != null)) {
                    mCurrentTime.setWriteType(WRITE_TYPE_DEFAULT);
                    mLocalTimeInfo.setWriteType(WRITE_TYPE_DEFAULT);
                    intent.putExtra(EXTRA_TIME, true);

                    // time zone field is optional
                    if (mTimeZoneId != null) {
                        mTimeZoneId.setWriteType(WRITE_TYPE_DEFAULT);
                    }

                } else {
                    intent.putExtra(EXTRA_TIME, false);
                }
            }
            else {
                intent.putExtra(EXTRA_TIME, false);
            }
            // Claiming service
            // ========================================
            mClaimingService = gatt.getService(SERVICE_CLAIMING_UUID);
            if (mClaimingService != null) {
                mWcloudVersion = mClaimingService.getCharacteristic(CHAR_SERVICE_VERSION_UUID);
                mSaid = mClaimingService.getCharacteristic(CHAR_SAID_UUID);
                mCcuri = mClaimingService.getCharacteristic(CHAR_CCURI_UUID);
                mModel = mClaimingService.getCharacteristic(CHAR_MODEL_NUMBER_UUID);
                mSerialNumber = mClaimingService.getCharacteristic(CHAR_SN_UUID);

                mAuthTokenChar = mClaimingService.getCharacteristic(CHAR_AUTH_TOKEN_UUID);
                mDeviceTokenChar = mClaimingService.getCharacteristic(CHAR_DEVICE_TOKEN_UUID);
                mUserIDChar = mClaimingService.getCharacteristic(CHAR_USER_ID_UUID);
                mOnboardingStatus = mClaimingService.getCharacteristic(CHAR_ONBOARDING_STATUS_UUID);

                // EXTRA_WCLOUD needs the version, SAID, CCURI, model and serial number
                // characteristics. The auth token is optional and, when present, is set up for
                // notifications.
                if ((mWcloudVersion != null) && (mSaid != null) && (mCcuri != null)
                        && (mModel != null) && (mSerialNumber != null)) {
                    intent.putExtra(EXTRA_WCLOUD, true);
                    if (mAuthTokenChar != null) {
                        gatt.setCharacteristicNotification(mAuthTokenChar, true);

                    }
                }
                else {
                    intent.putExtra(EXTRA_WCLOUD, false);
                }

                // Provision-by-claim needs device token, user id and onboarding status. When the
                // claiming service is absent only EXTRA_WCLOUD is set, so readers of
                // EXTRA_PROVISION_BY_CLAIM get the default they pass to getBooleanExtra.
                if ((mDeviceTokenChar != null) && (mUserIDChar != null) && (mOnboardingStatus != null)) {
                    intent.putExtra(EXTRA_PROVISION_BY_CLAIM, true);
                    gatt.setCharacteristicNotification(mOnboardingStatus, true);

                }
                else {
                    intent.putExtra(EXTRA_PROVISION_BY_CLAIM, false);
                }
            }
            else {
                intent.putExtra(EXTRA_WCLOUD, false);
            }
            // Live Look service
            // =========================================
            mLiveLookService = gatt.getService(SERVICE_LIVE_LOOK_VISION_UUID);
            if (mLiveLookService != null) {
                mLiveLookVersion = mLiveLookService.getCharacteristic(CHAR_SERVICE_VERSION_UUID);
                mRtspName = mLiveLookService.getCharacteristic(CHAR_RTSP_AUTH_NAME_UUID);
                mRtspPassword = mLiveLookService.getCharacteristic(CHAR_RTSP_PASSWORD_UUID);
                mRtspIp = mLiveLookService.getCharacteristic(CHAR_RTSP_IP_UUID);
                mWebRTCApiId = mLiveLookService.getCharacteristic(CHAR_WEBRTC_API_ID_UUID);
                mWebRTCApiSecret = mLiveLookService.getCharacteristic(CHAR_WEBRTC_API_SECRET_UUID);
                mRemoteChatName = mLiveLookService.getCharacteristic(CHAR_WEBRTC_REMOTE_CHAT_NAME_UUID);
                mRemoteDeviceId = mLiveLookService.getCharacteristic(CHAR_WEBRTC_REMOTE_APP_DEVICE_ID_UUID);
                mChatRoom = mLiveLookService.getCharacteristic(CHAR_WEBRTC_CHAT_ROOM_UUID);

                // Live Look needs all nine characteristics. The chat room and the three RTSP
                // values are set up for notifications, and the two remote-app fields are the
                // writable ones.
                if ((mLiveLookVersion != null) && (mRtspName != null) && (mRtspPassword != null)
                        && (mRtspIp != null) && (mWebRTCApiId != null) && (mWebRTCApiSecret != null)
                        && (mRemoteChatName != null) && (mRemoteDeviceId != null) && (mChatRoom != null)) {

                    mRemoteChatName.setWriteType(WRITE_TYPE_DEFAULT);
                    mRemoteDeviceId.setWriteType(WRITE_TYPE_DEFAULT);

                    gatt.setCharacteristicNotification(mChatRoom, true);
                    gatt.setCharacteristicNotification(mRtspName, true);
                    gatt.setCharacteristicNotification(mRtspPassword, true);
                    gatt.setCharacteristicNotification(mRtspIp, true);

                    intent.putExtra(EXTRA_LIVE_LOOK, true);
                }
                else {
                    intent.putExtra(EXTRA_LIVE_LOOK, false);
                }
            }
            else {
                intent.putExtra(EXTRA_LIVE_LOOK, false);
            }
            // Device Information
            // =======================================
            mDeviceInfoService = gatt.getService(SERVICE_DEVICE_INFO_UUID);
            if (mDeviceInfoService != null) {
                mFirmwareRev = mDeviceInfoService.getCharacteristic(CHAR_FIRMWARE_REV_UUID);
                mDeviceName = mDeviceInfoService.getCharacteristic(CHAR_DEVICE_NAME_UUID);

                // Device information is only read, never written or notified. The device name is
                // read after an auth token notification.
                if ((mFirmwareRev != null) && (mDeviceName != null)) {
                    intent.putExtra(EXTRA_DEVICE_INFO, true);
                }
                else {
                    intent.putExtra(EXTRA_DEVICE_INFO, false);
                }
            }
            else {
                intent.putExtra(EXTRA_DEVICE_INFO, false);
            }
            // Sent before any descriptor write, so listeners learn which features exist before
            // READY or a teardown follows.
            sendBroadcast(intent);// send the discovered intent first

            // Access Control has not been discovered. cannot continue
            if (mGrantLevel  != null) {
                // Enabling grant-level notifications is the first handshake step.
                // onDescriptorWrite then writes the credentials, and the acknowledgment of that
                // write is one of the two conditions for link-state notifications.
                BluetoothGattDescriptor grantLevelDescriptor = mGrantLevel.getDescriptor(DESC_CCCD_UUID);
                // The state is marked busy before the write, so the queue cannot start a command
                // while this descriptor write is outstanding.
                mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                grantLevelDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                if (!gatt.writeDescriptor(grantLevelDescriptor)) {
                    if (mGatt != null) {
                        mState = ConnectionState.IDLE;

                        mGatt.disconnect();
                        mGatt.close();
                        mGatt = null;

                        Intent localIntent = new Intent();
                        localIntent.setAction(BLE_CONNECT_STATE);
                        localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                        localIntent.putExtra(EXTRA_ERROR, BluetoothGatt.GATT_FAILURE);
                        sendBroadcast(localIntent);
                    }

                    Log.e(DBG_HEADER, "descriptor write error");
                }
                else {
                    Log.d(DBG_HEADER, "write descriptor");
                }
            }
            else {
                // Without the grant-level characteristic the handshake cannot start, so the link
                // is dropped with GATT_FAILURE.
                Log.e(DBG_HEADER, "Grant Level Characteristic not found!!");
                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, BluetoothGatt.GATT_FAILURE);
                    sendBroadcast(localIntent);
                }
            }
        }

        /**
         * Dispatches notifications by characteristic UUID. Most branches forward the value in a
         * broadcast and return mState to IDLE_CONNECTED. A FULL grant level and a new auth token
         * start further GATT operations instead.
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);

            byte[] rawData = characteristic.getValue();
            // Each branch reads rawData[0] directly, so every notified value is expected to hold
            // at least one byte. The link state error branch also reads rawData[1] for its log
            // line.
            if (characteristic.getUuid().equals(CHAR_LINK_STATE_UUID)) {
                Log.d(DBG_HEADER, "Link state updated to " + String.format("%x", rawData[0]));
                Intent intent = new Intent();
                intent.setAction(LINK_STATE);
                intent.putExtra(EXTRA_STATE, rawData[0]);
                sendBroadcast(intent);

                mState = ConnectionState.IDLE_CONNECTED;
            }
            else if (characteristic.getUuid().equals(CHAR_LINK_STATE_ERROR_UUID)) {
                // The whole notified array goes out in EXTRA_ERROR; only the log line is limited
                // to the first two bytes.
                Log.d(DBG_HEADER, "Link state error updated to " + String.format("%x %x", rawData[0], rawData[1]));
                Intent intent = new Intent();
                intent.setAction(LINK_STATE_ERROR);
                intent.putExtra(EXTRA_ERROR, rawData);
                sendBroadcast(intent);

                mState = ConnectionState.IDLE_CONNECTED;
            }
            else if (characteristic.getUuid().equals(CHAR_GRANT_LEVEL_UUID)) {
                int level;
                String strLevel = EXTRA_LEVEL_ACCESS_DENIED;
                // The byte is sign-extended to int. 0x01 gives 1 and FULL ACCESS, while 0x05 or
                // 0xFF (-1) fall to the default and are reported as ACCESS DENIED.
                level = rawData[0];
                switch (level) {
                    case GRANT_LEVEL_NO_CRED:
                        Log.d(DBG_HEADER, "no credentials");
                        strLevel = EXTRA_LEVEL_NO_CREDENTIAL;
                        mState = ConnectionState.IDLE_CONNECTED;
                        break;
                    case GRANT_LEVEL_FULL:
                        Log.d(DBG_HEADER, "FULL ACCESS");
                        strLevel = EXTRA_LEVEL_FULL_ACCESS;
                        mGrantLevelUpdatedFlag = true;
                        // A FULL grant level is one of the two conditions for link-state
                        // notifications. mState is left to updateLinkStateDescriptor, which sets
                        // READ_WRITE_CHARACTERISTIC only when it actually writes the descriptor.
                        updateLinkStateDescriptor(gatt);
                        break;
                    case GRANT_LEVEL_PARTIAL:
                        Log.d(DBG_HEADER, "PARTIAL ACCESS");
                        strLevel = EXTRA_LEVEL_PARTIAL_ACCESS;
                        mState = ConnectionState.IDLE_CONNECTED;
                        break;
                    case GRANT_LEVEL_DENIED:
                    default:
                        Log.d(DBG_HEADER, "ACCESS DENIED");
                        strLevel = EXTRA_LEVEL_ACCESS_DENIED;
                        mState = ConnectionState.IDLE_CONNECTED;
                        break;
                }

                Log.d(DBG_HEADER, "grant level updated to " + strLevel);

                Intent intent = new Intent();
                intent.setAction(GRANT_LEVEL);
                intent.putExtra(EXTRA_LEVEL, strLevel);

                sendBroadcast(intent);
            }
            else if (characteristic.getUuid().equals(CHAR_WEBRTC_CHAT_ROOM_UUID)) {
                // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
                // Android.
                String strRoom = new String(rawData);
                Log.d(DBG_HEADER, "Chat Room updated to " + strRoom);

                Intent intent = new Intent();
                intent.setAction(WEBRTC_CHATROOM);
                intent.putExtra(EXTRA_VALUE, strRoom);
                sendBroadcast(intent);

                mState = ConnectionState.IDLE_CONNECTED;
            }
            else if (characteristic.getUuid().equals(CHAR_INIT_PROVISIONING_UUID)) {
                Log.d(DBG_HEADER, "Init Prov updated to " + (int)rawData[0]);

                Intent intent = new Intent();
                intent.setAction(INIT_PROV_STATE);

                // Only 0 and 1 produce an INIT_PROV_STATE broadcast, as false and true. Any other
                // byte is logged but not reported, though mState still returns to IDLE_CONNECTED.
                switch (rawData[0]) {
                    case 0:
                        intent.putExtra(EXTRA_STATE, false);
                        sendBroadcast(intent);
                        break;
                    case 1:
                        intent.putExtra(EXTRA_STATE, true);
                        sendBroadcast(intent);
                        break;
                }
                mState = ConnectionState.IDLE_CONNECTED;
            }
            else if (characteristic.getUuid().equals(CHAR_RTSP_AUTH_NAME_UUID)) {
                String strName = new String(rawData);
                Log.d(DBG_HEADER, "RTSP auth name updated to " + strName);

                Intent intent = new Intent();
                intent.setAction(RTSP_AUTH_NAME);
                intent.putExtra(EXTRA_VALUE, strName);
                sendBroadcast(intent);

                mState = ConnectionState.IDLE_CONNECTED;
            }
            else if (characteristic.getUuid().equals(CHAR_RTSP_PASSWORD_UUID)) {
                String strPassword = new String(rawData);
                Log.d(DBG_HEADER, "RTSP password updated");

                Intent intent = new Intent();
                intent.setAction(RTSP_PASSWORD);
                intent.putExtra(EXTRA_VALUE, strPassword);
                // setPackage limits delivery to receivers inside this app. It is used for the RTSP
                // password, auth token, auth-token-and-name and API secret broadcasts; the others
                // carry no package.
                intent.setPackage(getPackageName());
                sendBroadcast(intent);

                mState = ConnectionState.IDLE_CONNECTED;
            }
            else if (characteristic.getUuid().equals(CHAR_RTSP_IP_UUID)) {
                String strIp = new String(rawData);
                Log.d(DBG_HEADER, "RTSP IP updated to " + strIp);

                Intent intent = new Intent();
                intent.setAction(RTSP_IP);
                intent.putExtra(EXTRA_VALUE, strIp);
                sendBroadcast(intent);

                mState = ConnectionState.IDLE_CONNECTED;
            }
            else if (characteristic.getUuid().equals(CHAR_AUTH_TOKEN_UUID)) {
                // The token is stored, not broadcast. Reading the device name next lets both go
                // out together in AUTH_TOKEN_AND_NAME from onCharacteristicRead.
                mAuthToken = new String(rawData);
                Log.d(DBG_HEADER, "Auth Token updated");
                if (mDeviceName != null) {
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.readCharacteristic(mDeviceName);
                }
            }
            else if (characteristic.getUuid().equals(CHAR_ONBOARDING_STATUS_UUID)) {
                // Masked with 0xFF so the status is read as unsigned: 0xC8 gives 200 instead of
                // -56.
                int stat = (rawData[0] & 0xFF);
                Log.d(DBG_HEADER, "Onboarding status updated to " + stat);

                Intent intent = new Intent();
                intent.setAction(ONBOARDING_STATUS);
                intent.putExtra(EXTRA_VALUE, stat);
                sendBroadcast(intent);

                mState = ConnectionState.IDLE_CONNECTED;
            }

        }

        /**
         * Handles read results. On success it broadcasts the value by UUID and then either returns
         * to IDLE_CONNECTED or starts the next read of a chain. On any failure status it tears the
         * link down and reports the status in EXTRA_ERROR.
         */
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value;

            super.onCharacteristicRead(gatt, characteristic, status);

            Log.d(DBG_HEADER, "onCharRead status: " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                value = characteristic.getValue();

                Log.d(DBG_HEADER, "read success, UUID: " + characteristic.getUuid());

                if (characteristic.getUuid().equals(CHAR_LINK_STATE_UUID)) {
                    // Read results mirror the notification handlers; link state goes out as a
                    // single byte in EXTRA_STATE.
                    Log.d(DBG_HEADER, "Link state is " + String.format("%x", value[0]));
                    Intent intent = new Intent();
                    intent.setAction(LINK_STATE);
                    intent.putExtra(EXTRA_STATE, value[0]);

                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_SSID_UUID)) {
                    String strSsid = new String(value);
                    Log.d(DBG_HEADER, "SSID is " + strSsid);
                    Intent intent = new Intent();
                    intent.setAction(SSID);
                    intent.putExtra(EXTRA_SSID, strSsid);

                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_FIRMWARE_REV_UUID)) {
                    String strFirmwareRev = new String(value);
                    Log.d(DBG_HEADER, "Firmware Revision is " + strFirmwareRev);

                    Intent intent = new Intent();
                    intent.setAction(FIRMWARE_REV);
                    intent.putExtra(EXTRA_FIRMWARE_REV, strFirmwareRev);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_INIT_PROVISIONING_UUID)) {
                    Log.d(DBG_HEADER, "Init Prov is " + (int)value[0]);

                    Intent intent = new Intent();
                    intent.setAction(INIT_PROV_STATE);
                    switch (value[0]) {
                        case 0:
                            intent.putExtra(EXTRA_STATE, false);
                            sendBroadcast(intent);
                            break;
                        case 1:
                            intent.putExtra(EXTRA_STATE, true);
                            sendBroadcast(intent);
                            break;
                    }
                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_REGULATORY_CODE_UUID)) {
                    Log.d(DBG_HEADER, "Regulatory code is " + String.format("%x", value[0]));
                    Intent intent = new Intent();
                    intent.setAction(REGION_CODE);
                    // EXTRA_CODE carries only the first byte, as a signed byte.
                    intent.putExtra(EXTRA_CODE, value[0]);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_GRANT_LEVEL_UUID)) {
                    // Unlike the notification path, reading the grant level never starts the
                    // link-state step. It only reports the level and returns to IDLE_CONNECTED.
                    int level;
                    String strLevel = EXTRA_LEVEL_ACCESS_DENIED;
                    level = value[0];
                    switch (level) {
                        case GRANT_LEVEL_NO_CRED:
                            Log.d(DBG_HEADER, "no credentials");
                            strLevel = EXTRA_LEVEL_NO_CREDENTIAL;
                            break;
                        case GRANT_LEVEL_FULL:
                            Log.d(DBG_HEADER, "FULL ACCESS");
                            strLevel = EXTRA_LEVEL_FULL_ACCESS;
                            break;
                        case GRANT_LEVEL_PARTIAL:
                            Log.d(DBG_HEADER, "PARTIAL ACCESS");
                            strLevel = EXTRA_LEVEL_PARTIAL_ACCESS;
                            break;
                        case GRANT_LEVEL_DENIED:
                        default:
                            Log.d(DBG_HEADER, "ACCESS DENIED");
                            strLevel = EXTRA_LEVEL_ACCESS_DENIED;
                            break;
                    }

                    Log.d(DBG_HEADER, "grant level updated to " + strLevel);

                    Intent intent = new Intent();
                    intent.setAction(GRANT_LEVEL);
                    intent.putExtra(EXTRA_LEVEL, strLevel);

                    sendBroadcast(intent);
                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_LINK_STATE_ERROR_UUID)) {
                    // A read of link state error goes out as the full byte array, matching the
                    // notification path.
                    Log.d(DBG_HEADER, "Link state error updated to " + Utilities.HexToString(value));
                    Intent intent = new Intent();
                    intent.setAction(LINK_STATE_ERROR);
                    intent.putExtra(EXTRA_ERROR, value);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_SERVICE_VERSION_UUID)) {
                    String strVersion = new String(value);
                    String strService;

                    // Service version characteristics share one UUID across three services, so the
                    // parent service UUID decides which name goes into EXTRA_SERVICE.
                    if (characteristic.getService().getUuid().equals(SERVICE_PROVISIONING_UUID)) {
                        strService = EXTRA_SERVICE_PROV;
                    }
                    else if (characteristic.getService().getUuid().equals(SERVICE_CLAIMING_UUID)) {
                        strService = EXTRA_SERVICE_CLAIM;
                    }
                    else if (characteristic.getService().getUuid().equals(SERVICE_LIVE_LOOK_VISION_UUID)) {
                        strService = EXTRA_SERVICE_LIVE_LOOK;
                    }
                    else {
                        strService = EXTRA_SERVICE_UNKNOWN;
                    }

                    Log.d(DBG_HEADER, strService + " service version is " + strVersion);
                    Intent intent = new Intent();
                    intent.setAction(SERVICE_VERSION);
                    intent.putExtra(EXTRA_SERVICE, strService);
                    intent.putExtra(EXTRA_VERSION, strVersion);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_SAID_UUID)) {
                    String strSaid = new String(value);
                    Log.d(DBG_HEADER, "SAID is " + strSaid);

                    Intent intent = new Intent();
                    intent.setAction(SAID);
                    intent.putExtra(EXTRA_VALUE, strSaid);
                    sendBroadcast(intent);

                    // GET_CLAIMING_INFO starts a read chain: SAID, then CCURI, model number and
                    // serial number, and finally the auth token when present. Each step starts the
                    // next read from here, so mState stays READ_WRITE_CHARACTERISTIC between
                    // steps.
                    if (mCcuri != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mCcuri);
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_CCURI_UUID)) {
                    String strCcUri = new String(value);
                    Log.d(DBG_HEADER, "CC URI is " + strCcUri);

                    Intent intent = new Intent();
                    intent.setAction(CCURI);
                    intent.putExtra(EXTRA_VALUE, strCcUri);
                    sendBroadcast(intent);

                    if (mModel != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mModel);
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_MODEL_NUMBER_UUID)) {
                    String strModel = new String(value);
                    Log.d(DBG_HEADER, "Model Number is " + strModel);

                    Intent intent = new Intent();
                    intent.setAction(MODEL);
                    intent.putExtra(EXTRA_VALUE, strModel);
                    sendBroadcast(intent);

                    if (mSerialNumber != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mSerialNumber);
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_SN_UUID)) {
                    String strSerialNumber = new String(value);
                    Log.d(DBG_HEADER, "Serial Number is " + strSerialNumber);

                    Intent intent = new Intent();
                    intent.setAction(SERIAL_NUMBER);
                    intent.putExtra(EXTRA_VALUE, strSerialNumber);
                    sendBroadcast(intent);

                    // The state is set to IDLE_CONNECTED first and overwritten only when there is
                    // an auth token to read. When that characteristic is absent, the claiming
                    // chain ends here.
                    mState = ConnectionState.IDLE_CONNECTED;
                    if (mAuthTokenChar != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mAuthTokenChar);
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_AUTH_TOKEN_UUID)) {
                    String strAuthToken = new String(value);
                    Log.d(DBG_HEADER, "Auth Token read");

                    Intent intent = new Intent();
                    intent.setAction(AUTH_TOKEN);
                    intent.putExtra(EXTRA_VALUE, strAuthToken);
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_WEBRTC_CHAT_ROOM_UUID)) {
                    String strChatName = new String(value);
                    Log.d(DBG_HEADER, "Chat Room is " + strChatName);

                    Intent intent = new Intent();
                    intent.setAction(WEBRTC_CHATROOM);
                    intent.putExtra(EXTRA_VALUE, strChatName);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_RTSP_AUTH_NAME_UUID)) {
                    String strName = new String(value);
                    Log.d(DBG_HEADER, "RTSP auth name is " + strName);

                    Intent intent = new Intent();
                    intent.setAction(RTSP_AUTH_NAME);
                    intent.putExtra(EXTRA_VALUE, strName);
                    sendBroadcast(intent);

                    // The GET_RTSP_INFO chain reads the auth name, then the password, then the IP,
                    // which ends it.
                    if (mRtspPassword != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mRtspPassword);
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_RTSP_PASSWORD_UUID)) {
                    String strRtspPW = new String(value);
                    Log.d(DBG_HEADER, "RTSP password read");

                    Intent intent = new Intent();
                    intent.setAction(RTSP_PASSWORD);
                    intent.putExtra(EXTRA_VALUE, strRtspPW);
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);

                    if (mRtspIp != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mRtspIp);
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_RTSP_IP_UUID)) {
                    String strIp = new String(value);
                    Log.d(DBG_HEADER, "RTSP IP is " + strIp);

                    Intent intent = new Intent();
                    intent.setAction(RTSP_IP);
                    intent.putExtra(EXTRA_VALUE, strIp);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_WEBRTC_API_ID_UUID)) {
                    String strApiId = new String(value);
                    Log.d(DBG_HEADER, "Web RTC API ID is " + strApiId);

                    Intent intent = new Intent();
                    intent.setAction(WEBRTC_API_ID);
                    intent.putExtra(EXTRA_VALUE, strApiId);
                    sendBroadcast(intent);

                    // The GET_WEBRTC_API_INFO chain reads the API id, then the API secret, which
                    // ends it.
                    if (mWebRTCApiSecret != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mWebRTCApiSecret);
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_WEBRTC_API_SECRET_UUID)) {
                    String strApiSecret = new String(value);
                    Log.d(DBG_HEADER, "Web RTC API secret read");

                    Intent intent = new Intent();
                    intent.setAction(WEBRTC_API_SECRET);
                    intent.putExtra(EXTRA_VALUE, strApiSecret);
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_DEVICE_NAME_UUID)) {
                    String strDeviceName = new String(value);
                    Log.d(DBG_HEADER, "Device Name is " + strDeviceName);

                    Intent intent = new Intent();
                    intent.setAction(AUTH_TOKEN_AND_NAME);
                    // mAuthToken is the value saved by the last auth token notification, so this
                    // broadcast pairs that token with the name just read.
                    intent.putExtra(EXTRA_TOKEN, mAuthToken);
                    intent.setPackage(getPackageName());
                    intent.putExtra(EXTRA_NAME, strDeviceName);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else {
                    Log.e(DBG_HEADER, "Unknown char read");
                    mState = ConnectionState.IDLE_CONNECTED;
                }
            }
            else if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
                // Both bond cases are handled the same way; the check only picks the log text.
                if (gatt.getDevice().getBondState() == BluetoothDevice.BOND_NONE) {
                    Log.e(DBG_HEADER, "insufficient auth to read");
                }
                else {
                    Log.e(DBG_HEADER, "bonded but still insufficient auth to read");
                }

                // Every failure branch below follows the same pattern: mark IDLE, disconnect,
                // close and null the handle, then broadcast BLE_CONNECT_STATE as disconnected. In
                // each branch EXTRA_ERROR ends up equal to the received status.
                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION);
                    sendBroadcast(localIntent);
                }
            }
            else if (status == GATT_AUTH_FAIL) {
                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, GATT_AUTH_FAIL);
                    sendBroadcast(localIntent);
                }
                Log.e(DBG_HEADER, "auth failed");
            }
            else if (status == GATT_ERROR) {
                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, GATT_ERROR);
                    sendBroadcast(localIntent);
                }
                Log.e(DBG_HEADER, "GATT error");
            } else {
                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, status);
                    sendBroadcast(localIntent);
                }
                Log.e(DBG_HEADER, "unknown error: " + status);
            }
        }

        /**
         * Handles write acknowledgments. A successful write either advances the active chain
         * (time, Wi-Fi provisioning, WebRTC remote info or provision-by-claim) by writing the next
         * characteristic, or finishes it and returns to IDLE_CONNECTED. Failure statuses tear the
         * link down as in onCharacteristicRead.
         */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);

            Log.d(DBG_HEADER, "onCharWrite status: " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d(DBG_HEADER,"write success " + characteristic.getUuid());
                if (characteristic.getUuid().equals(CHAR_CURRENT_TIME_UUID)) {
                    Log.d(DBG_HEADER, "Current time written");

                    Intent intent = new Intent();
                    intent.setAction(WRITE_TIME_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_TIME);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_LOCAL_TIME_INFO_UUID)) {
                    Log.d(DBG_HEADER, "local time info written");

                    Intent intent = new Intent();
                    intent.setAction(WRITE_TIME_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_TIME_INFO);
                    sendBroadcast(intent);

                    // After local time info is written, the current time is written as the last
                    // step of the WRITE_TIME chain. getExactTime builds that value from the
                    // current wall-clock time.
                    long now = System.currentTimeMillis();
                    Log.d(DBG_HEADER, "now is " + now);

                    if (mCurrentTime != null) {
                        mCurrentTime.setValue(GattServChar.getExactTime(now,(byte)1));

                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        // writeCharacteristic returns false when the write cannot be started. The
                        // chain is then abandoned and mState put back to IDLE_CONNECTED so the
                        // queue keeps running.
                        if (!mGatt.writeCharacteristic(mCurrentTime)) {
                            Log.e(DBG_HEADER, "update time failed");
                            mState = ConnectionState.IDLE_CONNECTED;
                        }
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_TIME_ZONE_ID_UUID)) {
                    Log.d(DBG_HEADER, "time zone ID written");

                    Intent intent = new Intent();
                    intent.setAction(WRITE_TIME_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_TIME_ZONE_ID);
                    sendBroadcast(intent);

                    // The time zone path ends the same way, with the current time written next and
                    // a failed start returning to IDLE_CONNECTED.
                    long now = System.currentTimeMillis();
                    Log.d(DBG_HEADER, "now is " + now);

                    if (mCurrentTime != null) {
                        mCurrentTime.setValue(GattServChar.getExactTime(now,(byte)1));

                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        if (!mGatt.writeCharacteristic(mCurrentTime)) {
                            Log.e(DBG_HEADER, "update time failed");
                            mState = ConnectionState.IDLE_CONNECTED;
                        }
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_SSID_UUID)) {
                    Log.d(DBG_HEADER, "SSID written");

                    Intent intent = new Intent();
                    intent.setAction(PROVISION_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_SSID);
                    sendBroadcast(intent);

                    if (mPassword != null) {
                        // The PROVISION_WIFI chain writes the SSID, then the password stored by
                        // processQueue, then the security type, then 1 to init-provisioning.
                        mPassword.setValue(mWifiPassword.getBytes());

                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        if (!mGatt.writeCharacteristic(mPassword)) {
                            Log.e(DBG_HEADER, "update password failed");
                            mState = ConnectionState.IDLE_CONNECTED;
                        }
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_PASSWORD_UUID)) {
                    Log.d(DBG_HEADER, "PW written");

                    Intent intent = new Intent();
                    intent.setAction(PROVISION_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_PASSWORD);
                    sendBroadcast(intent);

                    if (mSecurityType != null) {
                        byte[] data = new byte[1];
                        // mWifiSecurityType was already incremented in processQueue, so a
                        // requested type of 2 is written as 3.
                        data[0] = mWifiSecurityType;

                        mSecurityType.setValue(data);

                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        if (!mGatt.writeCharacteristic(mSecurityType)) {
                            Log.e(DBG_HEADER, "update security type failed");
                            mState = ConnectionState.IDLE_CONNECTED;
                        }
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_SECURITY_TYPE_UUID)) {
                    Log.d(DBG_HEADER, "security type written");

                    Intent intent = new Intent();
                    intent.setAction(PROVISION_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_SECURITY);
                    sendBroadcast(intent);

                    if (mInitProv != null) {
                        byte[] data = new byte[1];
                        // Writing 1 to init-provisioning is the final step of the chain. Its
                        // acknowledgment, handled below, sends the last PROVISION_CONFIRMATION.
                        data[0] = 1;

                        mInitProv.setValue(data);

                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        if (!mGatt.writeCharacteristic(mInitProv)) {
                            Log.e(DBG_HEADER, "update init prov failed");
                            mState = ConnectionState.IDLE_CONNECTED;
                        }
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_INIT_PROVISIONING_UUID)) {
                    Log.d(DBG_HEADER,"Init prov written");
                    Intent intent = new Intent();
                    intent.setAction(PROVISION_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_PROV);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_REGULATORY_CODE_UUID)) {
                    Log.d(DBG_HEADER, "reg code written");

                    Intent intent = new Intent();
                    intent.setAction(PROVISION_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_REG_CODE);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_CREDENTIALS_UUID)) {
                    Log.d(DBG_HEADER, "app credentials written");

                    Intent intent = new Intent();
                    intent.setAction(WRITE_CREDENTIALS_CONFIRMATION);
                    sendBroadcast(intent);
                    mState = ConnectionState.IDLE_CONNECTED;
                    // The credentials acknowledgment is the second condition for link-state
                    // notifications. updateLinkStateDescriptor proceeds only if a FULL grant level
                    // has also been seen on this connection.
                    mCredentialsWriteResponseReceivedFlag = true;
                    updateLinkStateDescriptor(gatt);
                }
                else if (characteristic.getUuid().equals(CHAR_WEBRTC_REMOTE_CHAT_NAME_UUID)) {
                    Log.d(DBG_HEADER, "remote chat name written");

                    Intent intent = new Intent();
                    intent.setAction(WRITE_WEBRTC_INFO_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_CHAT_NAME);
                    sendBroadcast(intent);

                    // The WRITE_WEBRTC_REMOTE_INFO chain writes the chat name, then the remote id
                    // stored by processQueue.
                    if (mRemoteDeviceId != null) {
                        mRemoteDeviceId.setValue(mWebRTCRemoteId.getBytes());
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        if (!mGatt.writeCharacteristic(mRemoteDeviceId)) {
                            Log.e(DBG_HEADER, "write device id failed");
                            mState = ConnectionState.IDLE_CONNECTED;
                        }
                    }


                }
                else if (characteristic.getUuid().equals(CHAR_DEVICE_TOKEN_UUID)) {
                    Log.d(DBG_HEADER, "device token written");

                    Intent intent = new Intent();
                    intent.setAction(WRITE_PROVISION_BY_CLAIM_INFO_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_DEVICE_TOKEN);
                    sendBroadcast(intent);

                    // The provision-by-claim chain writes the device token, then the user id. The
                    // user id step is skipped when the command carried none.
                    if ((mUserIDChar != null) && (mUserID != null)) {
                        mUserIDChar.setValue(mUserID.getBytes());
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        if (!mGatt.writeCharacteristic(mUserIDChar)) {
                            Log.e(DBG_HEADER, "write user ID failed");
                            mState = ConnectionState.IDLE_CONNECTED;
                        }
                    }
                }
                else if (characteristic.getUuid().equals(CHAR_USER_ID_UUID)) {
                    Log.d(DBG_HEADER, "user ID written");

                    Intent intent = new Intent();
                    intent.setAction(WRITE_PROVISION_BY_CLAIM_INFO_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_USER_ID);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else if (characteristic.getUuid().equals(CHAR_WEBRTC_REMOTE_APP_DEVICE_ID_UUID)) {
                    Log.d(DBG_HEADER, "remote device ID written");

                    Intent intent = new Intent();
                    intent.setAction(WRITE_WEBRTC_INFO_CONFIRMATION);
                    intent.putExtra(EXTRA_FIELD, EXTRA_FIELD_REMOTE_ID);
                    sendBroadcast(intent);

                    mState = ConnectionState.IDLE_CONNECTED;
                }
                else {
                    // An acknowledged write of any other characteristic is only logged, and mState
                    // is left unchanged.
                    Log.e(DBG_HEADER, "unknown written");
                }
            }
            else if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
                if (gatt.getDevice().getBondState() == BluetoothDevice.BOND_NONE) {
                    Log.e(DBG_HEADER, "insufficient auth to read");
                } else {
                    Log.e(DBG_HEADER, "bonded but still insufficient auth to read");
                }

                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION);
                    sendBroadcast(localIntent);
                }
            }
            else if (status == GATT_AUTH_FAIL) {
                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, GATT_AUTH_FAIL);
                    sendBroadcast(localIntent);
                }
                Log.e(DBG_HEADER, "auth failed");
            }
            else if (status == GATT_ERROR) {
                if (mGatt != null) {
                    mState = ConnectionState.IDLE;
                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, GATT_ERROR);
                    sendBroadcast(localIntent);
                }
                Log.e(DBG_HEADER, "GATT error");
            } else {
                if (mGatt != null) {
                    mState = ConnectionState.IDLE;

                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    Intent localIntent = new Intent();
                    localIntent.setAction(BLE_CONNECT_STATE);
                    localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                    localIntent.putExtra(EXTRA_ERROR, status);
                    sendBroadcast(localIntent);
                }
                Log.e(DBG_HEADER, "unknown error");
            }
        }

        /**
         * Continues the handshake after each notification descriptor write. Grant level leads to
         * the credentials write, link state leads to the link state error descriptor, and link
         * state error ends the handshake with READY. A failed write tears the link down.
         */
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);

            Log.d(DBG_HEADER, "onDescriptorWrite status: " + status);

            // Only CCCD writes are handled; writes to other descriptors are ignored here.
            if (descriptor.getUuid().equals(DESC_CCCD_UUID)) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    Log.d(DBG_HEADER, "descriptor CCCD write success");
                    if (descriptor.getCharacteristic().getUuid().equals(CHAR_LINK_STATE_ERROR_UUID)) {
                        Log.d(DBG_HEADER, "Link State Error notification enabled");
                        Intent intent = new Intent();
                        intent.setAction(READY);
                        sendBroadcast(intent);

                        mState = ConnectionState.IDLE_CONNECTED;
                    }
                    else if (descriptor.getCharacteristic().getUuid().equals(CHAR_GRANT_LEVEL_UUID)) {
                        Log.d(DBG_HEADER, "Grant Level notification enabled");
                        // mAccessCredentials comes from onStartCommand. The acknowledgment of this
                        // write and a FULL grant-level notification together allow link-state
                        // notifications.
                        if (mCredentials != null) {
                            Log.d(DBG_HEADER, "writing credentials to credentials char");
                            mCredentials.setValue(mAccessCredentials.getBytes());
                            mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                            gatt.writeCharacteristic(mCredentials);
                        }
                    }
                    else if (descriptor.getCharacteristic().getUuid().equals(CHAR_LINK_STATE_UUID)) {
                        // The link-state and link-state-error descriptors are written one after
                        // the other because Android allows one outstanding GATT operation at a
                        // time. The second write starts only after the first is acknowledged.
                        BluetoothGattDescriptor linkStateErrorDescriptor = mLinkStateError.getDescriptor(DESC_CCCD_UUID);
                        Log.d(DBG_HEADER, "Link State notification enabled");
                        if (linkStateErrorDescriptor != null) {
                            linkStateErrorDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                            if (!gatt.writeDescriptor(linkStateErrorDescriptor)) {
                                Log.e(DBG_HEADER, "Link state error descriptor write error");
                                mState = ConnectionState.IDLE_CONNECTED;
                            } else {
                                Log.d(DBG_HEADER, "write link state error descriptor");
                            }
                        }
                    }
                }
                else {
                    Log.e(DBG_HEADER, "descriptor CCCD write failed: " + status);

                    if (mGatt != null) {
                        mState = ConnectionState.IDLE;
                        mGatt.disconnect();
                        mGatt.close();
                        mGatt = null;

                        Intent localIntent = new Intent();
                        localIntent.setAction(BLE_CONNECT_STATE);
                        localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                        localIntent.putExtra(EXTRA_ERROR, status);
                        sendBroadcast(localIntent);
                    }
                }
            }
        }
    }

    /**
     * Handles every command broadcast from the app and the system's pairing and bond broadcasts,
     * on the main thread. Commands that need an idle connection go into cmdQueue.
     */
    private class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            Intent localIntent;

            if (action != null) {
                Log.d(DBG_HEADER, "intent received---" + action);
                if (action.equals(BLE_SCAN)) {

                    // A new scan first closes any existing connection and reports it as
                    // disconnected with NO_ERROR. A repeated BLE_SCAN while already scanning is
                    // ignored.
                    if (mState != ConnectionState.SCANNING) {

                        // clear old connection
                        if (mGatt != null) {
                            Log.d(DBG_HEADER, "mGatt is not null. disconnecting BLE");

                            mState = ConnectionState.IDLE;

                            mGatt.disconnect();
                            mGatt.close();
                            mGatt = null;

                            localIntent = new Intent();
                            localIntent.setAction(BLE_CONNECT_STATE);
                            localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                            localIntent.putExtra(EXTRA_ERROR, NO_ERROR);

                            sendBroadcast(localIntent);
                        }

                        // The empty filter list lets every advertisement through; BtleScanCallback
                        // does the filtering instead.
                        List<ScanFilter> filters = new ArrayList<>();

                        ScanSettings settings = new ScanSettings.Builder()
                                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                                .build();

                        mScanCallback = new BtleScanCallback();

                        mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
                        mBluetoothLeScanner.startScan(filters, settings, mScanCallback);

                        mState = ConnectionState.SCANNING;
                    }

                } else if (action.equals(STOP_BLE_SCAN)) {

                    // stopScan also checks for SCANNING itself.
                    if (mState == ConnectionState.SCANNING) {
                        stopScan();
                    }
                } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                    // BluetoothDevice.ERROR is the default when an extra is missing.
                    final int state 		= intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                    final int prevState	= intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
                    final BluetoothDevice device = (BluetoothDevice) intent.getExtras().getParcelable(BluetoothDevice.EXTRA_DEVICE); // target

                    Log.d(DBG_HEADER, "Device (" + device.getName() + ") Bond state changed from " + prevState + " to " + state);

                    // Bond events for other devices, or events that arrive before any BLE_CONNECT,
                    // are only logged.
                    if (mPeripheralToConnect != null) {
                        if (device.getAddress().equals(mPeripheralToConnect.getDevice().getAddress())) {
                            Intent bondEvent = new Intent();
                            bondEvent.setAction(BOND_STATE_CHANGED);
                            switch (state) {
                                case BluetoothDevice.BOND_BONDING:
                                    bondEvent.putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDING);
                                    sendBroadcast(bondEvent);
                                    break;
                                case BluetoothDevice.BOND_NONE:
                                    bondEvent.putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                                    sendBroadcast(bondEvent);
                                    break;
                                case BluetoothDevice.BOND_BONDED:
                                    bondEvent.putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED);
                                    sendBroadcast(bondEvent);
                                    // mIsBonded is already true if the connect callback found the
                                    // device bonded and started the MTU exchange itself. So only
                                    // the first BONDED event of a connection continues the
                                    // handshake from here.
                                    if (!mIsBonded) {
                                        mIsBonded = true;
                                        mGrantLevelUpdatedFlag = false;
                                        mCredentialsWriteResponseReceivedFlag = false;

                                        Log.d(DBG_HEADER, "device bonded");
                                        if (mGatt != null) {
                                            Log.d(DBG_HEADER, "mtu exchange");
                                            mState = ConnectionState.MTU_EXCHANGE;

                                            if (!mGatt.requestMtu(mMtu)) {
                                                Log.e(DBG_HEADER, "MTU request failed");
                                                mState = ConnectionState.IDLE;

                                                mGatt.disconnect();
                                                mGatt.close();
                                                mGatt = null;

                                                localIntent = new Intent();
                                                localIntent.setAction(BLE_CONNECT_STATE);
                                                localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                                                localIntent.putExtra(EXTRA_ERROR, BluetoothGatt.GATT_FAILURE);
                                                sendBroadcast(localIntent);
                                            }
                                        } else {
                                            Log.e(DBG_HEADER, "mGatt is null!!!");
                                        }
                                    }
                                    break;
                            }
                        } else {
                            Log.d(DBG_HEADER, "Irrelevant bond state change with " + device.getName());
                        }
                    } else {
                        Log.d(DBG_HEADER, "No target device. Irrelevant bond state change with " + device.getName());
                    }
                } else if (action.equals(GET_VERSION)) {
                    Log.d(DBG_HEADER, "get version request");
                    localIntent = new Intent();

                    localIntent.setAction(GATT_CLIENT_VERSION);
                    localIntent.putExtra(EXTRA_VERSION, "v00.01.82");
                    localIntent.putExtra(EXTRA_TYPE, EXTRA_TYPE_RELEASE);
                    sendBroadcast(localIntent);
                    Log.d(DBG_HEADER, "broadcast sent --- " + localIntent.getAction());
                } else if (action.equals(BLE_CONNECT)) {

                    // Any scan in progress is stopped before connecting.
                    if (mState == ConnectionState.SCANNING) {
                        stopScan();
                    }

                    // The ScanResult must be the one from a BLE_SCAN_RESULT broadcast, passed back
                    // under EXTRA_PERIPHERAL.
                    mPeripheralToConnect = intent.getExtras().getParcelable(EXTRA_PERIPHERAL);

                    GattClientCallback gattClientCb = new GattClientCallback();

                    // clear old connection
                    if (mGatt != null) {
                        Log.d(DBG_HEADER, "mGatt is not null. disconnecting BLE");

                        mState = ConnectionState.IDLE;

                        mGatt.disconnect();
                        mGatt.close();
                        mGatt = null;

                        localIntent = new Intent();
                        localIntent.setAction(BLE_CONNECT_STATE);
                        localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                        localIntent.putExtra(EXTRA_ERROR, NO_ERROR);
                        sendBroadcast(localIntent);

                        // The one-second sleep runs on the receiver's thread and delays the new
                        // connectGatt after the old handle is closed.
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            Log.e(DBG_HEADER, "sleep error");
                        }
                    }

                    // The connectGatt overload that takes a transport exists from API 23 (M);
                    // older devices get SECURE_CONNECTION_UNSUPPORTED and no connection is made.
                    // autoConnect is false, so the stack makes a direct connection attempt.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // secure connection
                        mGatt = mPeripheralToConnect.getDevice().connectGatt(mContext, false, gattClientCb, BluetoothDevice.TRANSPORT_LE);
                        mState = ConnectionState.CONNECT_GATT;
                    } else {
                        // send intent. secure connection is not supported
                        localIntent = new Intent();
                        localIntent.setAction(SECURE_CONNECTION_UNSUPPORTED);
                        sendBroadcast(localIntent);
                    }

                } else if (action.equals(BLE_DISCONNECT)) {
                    if (mGatt != null) {
                        // A disconnect command is ignored while scanning, bonding or connecting,
                        // and when there is no handle.
                        if ((mState == ConnectionState.DISCOVER_SERVICES) || (mState == ConnectionState.READ_WRITE_CHARACTERISTIC)
                                || (mState == ConnectionState.IDLE_CONNECTED) || (mState == ConnectionState.MTU_EXCHANGE)) {

                            Log.d(DBG_HEADER, "mGatt is not null. disconnecting BLE");

                            mState = ConnectionState.IDLE;

                            // the disconnection is reported on another thread, whose callback clears mGatt
                            BluetoothGatt gatt = mGatt;
                            gatt.disconnect();
                            gatt.close();
                            mGatt = null;

                            localIntent = new Intent();
                            localIntent.setAction(BLE_CONNECT_STATE);
                            localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
                            localIntent.putExtra(EXTRA_ERROR, NO_ERROR);
                            sendBroadcast(localIntent);
                        }
                    }
                } else if (action.equals(BluetoothDevice.ACTION_PAIRING_REQUEST)) {
                    Log.d(DBG_HEADER, "received pairing request intent");
                    try {

                        mPairingDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        // The pairing variant is read with its literal key string.
                        // Integer.MIN_VALUE is the default when the extra is missing, and it
                        // matches none of the branches below.
                        int pairingVariant = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_VARIANT",
                                Integer.MIN_VALUE);
                        Log.d(DBG_HEADER, "EXTRA_PAIRING_VARIANT: " + pairingVariant);
                        if (pairingVariant == 2) // passkey confirmation
                            Log.d(DBG_HEADER, "PIN received");
                        else if (pairingVariant == 3) // consent
                            Log.d(DBG_HEADER, "PAIRING_VARIANT_CONSENT");
                        else if (pairingVariant == 0) { // PIN entry
                            Log.d(DBG_HEADER, "PAIRING_VARIANT_PIN is not supported");

                            localIntent = new Intent();
                            localIntent.setAction(UNSUPPORTED_PAIRING_REQUEST);
                            sendBroadcast(localIntent);
                            Log.d(DBG_HEADER, "broadcast sent --- " + localIntent.getAction());

                        }

                    } catch (Exception e) {
                        Log.e(DBG_HEADER, "Error");
                    }
                } else if (action.equals(GET_CONNECTION_STATE)) {
                    Log.d(DBG_HEADER, "received get connection state intent");
                    localIntent = new Intent();

                    localIntent.setAction(CONNECTION_STATE);
                    // mState is sent as the enum value itself, as a Serializable extra.
                    localIntent.putExtra(EXTRA_STATE, mState);
                    sendBroadcast(localIntent);
                }
                else {
                    // BLE commands
                    mReconnectCounter = 0;
                    // Every other action this receiver is registered for is a connected command. A
                    // new command resets the reconnect count before the queue is started.
                    cmdQueue.offer(intent);
                    startProcessingQueue();
                }
            }

        }
    }

    /**
     * Registers the receiver for command actions and for the system's pairing and bond broadcasts,
     * creates the command queue and announces the client version. The Bluetooth objects are set up
     * later, in onStartCommand.
     */
    @Override
    public void onCreate() {
        IntentFilter filter = new IntentFilter();

        // Scan
        filter.addAction(BLE_SCAN);
        filter.addAction(STOP_BLE_SCAN);
        // connection
        filter.addAction(BLE_CONNECT);
        filter.addAction(BLE_DISCONNECT);
        // connected commands
        filter.addAction(GET_SERVICE_VERSION);
        filter.addAction(GET_LINK_STATE);
        filter.addAction(GET_LINK_STATE_ERROR);
        filter.addAction(PROVISION_WIFI);
        filter.addAction(WRITE_TIME);
        filter.addAction(GET_CLAIMING_INFO);
        filter.addAction(GET_RTSP_INFO);
        filter.addAction(GET_WEBRTC_API_INFO);
        filter.addAction(WRITE_WEBRTC_REMOTE_INFO);
        filter.addAction(WRITE_PROVISION_BY_CLAIM_INFO);
        filter.addAction(GET_CHATROOM);
        filter.addAction(GET_VERSION);
        filter.addAction(GET_CONNECTION_STATE);
        filter.addAction(GET_FIRMWARE_REV);
        // the system's pairing and bonding broadcasts
        IntentFilter bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        bluetoothFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);

        // high priority
        filter.setPriority(999);
        // Priority matters only for ordered broadcasts, where it places this receiver ahead of
        // lower-priority ones.
        bluetoothFilter.setPriority(999);

        mReceiver = new MyReceiver();
        // the commands come from this app alone: other apps can't send them
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
        // The system Bluetooth filter is registered with the plain overload on every API level.
        registerReceiver(mReceiver, bluetoothFilter);

        // A LinkedList used as a FIFO queue: offer appends a command and poll removes the oldest.
        cmdQueue = new LinkedList<Intent>();

        // The same version broadcast a GET_VERSION command produces, sent once at creation so
        // listeners learn the version without asking.
        Intent activityIntent = new Intent();
        activityIntent.setAction(GATT_CLIENT_VERSION);
        activityIntent.putExtra(EXTRA_VERSION, "v00.01.82");
        activityIntent.putExtra(EXTRA_TYPE, EXTRA_TYPE_RELEASE);
        sendBroadcast(activityIntent);
        Log.d(DBG_HEADER, "broadcast sent --- " + activityIntent.getAction());
    }


    /**
     * Reads the MTU and user from the start intent. An unknown or missing user, or unavailable
     * Bluetooth LE, stops the service. START_REDELIVER_INTENT makes the system redeliver the last
     * intent if the process is killed, so the same checks run again on restart.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        mMtu = intent.getIntExtra(SERVICE_PARAM_MTU, 0);

        String user = intent.getStringExtra(SERVICE_PARAM_USER);
        Log.d(DBG_HEADER, "Service started: " + user + ", " + mMtu);

        if (user != null) {
            // Only two user names are accepted. Both get the same credential string, which is
            // later written to the credentials characteristic.
            if (user.equals("EXAMPLE_DEMO") || user.equals("WHIRLPOOL_GIS")) {
                mAccessCredentials = "ACCESS_CREDENTIALS_PLACEHOLDER";
            }
            else {
                mAccessCredentials = "";
                Log.e(DBG_HEADER, "Invalid user");

                stopSelf();

                return START_NOT_STICKY;
            }

            // isServiceAvailable also fills mBluetoothManager and mBluetoothAdapter, which
            // scanning depends on.
            if (!isServiceAvailable()) {
                Log.e(DBG_HEADER, "Service not available");

                stopSelf();
                return START_NOT_STICKY;
            }
        }
        else {
            Log.e(DBG_HEADER, "User is null");

            stopSelf();

            return START_NOT_STICKY;
        }

        return  START_REDELIVER_INTENT;
    }

    /**
     * Binding is not supported; callers start the service and talk to it only through broadcasts.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns true only when an adapter exists, is enabled and the device supports BLE. When
     * Bluetooth is off, it launches the system's enable request and still returns false, so the
     * service stops and must be started again.
     */
    private boolean isServiceAvailable() {
        mBluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();

        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {

            Log.e(DBG_HEADER, "bt adaptor not enabled");

            // enable bluetooth adaptor
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
            enableBtIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(enableBtIntent);

            return false;
        }

        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Log.e(DBG_HEADER, "BLE not supported");
            return false;
        }

        return true;
    }

    /**
     * Unregisters the receiver, stops any scan, drops pending commands and closes a live
     * connection, reporting it as disconnected with NO_ERROR.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering the one receiver object removes both filters it was registered with.
        unregisterReceiver(mReceiver);

        stopScan();
        cmdQueue.clear();

        if (mGatt != null) {
            Log.d(DBG_HEADER, "onDestroy: disconnecting BLE");
            mGatt.disconnect();
            mGatt.close();
            mGatt = null;

            Intent localIntent = new Intent();
            localIntent.setAction(BLE_CONNECT_STATE);
            localIntent.putExtra(EXTRA_VALUE, BluetoothProfile.STATE_DISCONNECTED);
            localIntent.putExtra(EXTRA_ERROR, NO_ERROR);
            sendBroadcast(localIntent);
        }
    }

    // --------------------------------------------------------------------------------------------------------------------------------
    // Methods that manage the command queue
    // =====================================================================================================================================

    private void startProcessingQueue() {

        // Starts the polling loop unless one is already running. The loop checks the queue every
        // QUEUE_PROCESSING_DELAY ms and stops itself once the queue is empty.
        Log.d(DBG_HEADER, "start processing queue");
        if (queueIsRunning) {
            Log.d(DBG_HEADER, "queue is already running");
            return;
        }

        queueIsRunning = true;

        // Ticks run on the main looper, the same thread as the receiver, so queue access from the
        // receiver and from the Runnable does not interleave.
        final Handler queueHandler = new Handler(Looper.getMainLooper());

        queueHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // processQueue does at most one thing per tick: start one command, start one
                // reconnect attempt, or give up.
                processQueue();

                // A queue that is still non-empty gets another tick 100 ms later, for example
                // while the link is busy in READ_WRITE_CHARACTERISTIC. Commands wait here until
                // the state allows them.
                if (cmdQueue.isEmpty()) {
                    queueIsRunning = false;

                    Log.d(DBG_HEADER, "command queue is empty");

                    return;
                }
                else {
                    queueHandler.postDelayed(this, QUEUE_PROCESSING_DELAY);
                }

            }
        }, QUEUE_PROCESSING_DELAY);

    }

    /**
     * Runs one queue step. In IDLE_CONNECTED it removes the oldest command and starts its first
     * GATT operation. In IDLE it reconnects to the last target, at most three times per round.
     * Once three attempts have been made, the next tick that does not find IDLE_CONNECTED clears
     * the queue and broadcasts RECONNECTING_STOPPED.
     */
    private void processQueue() {

        if (cmdQueue.isEmpty()) {
            Log.d(DBG_HEADER, "command queue is empty");
            queueIsRunning = false;

            return;
        }

        // In other states, while fewer than three attempts have been made, the command stays
        // queued and nothing is sent.
        if (mState == ConnectionState.IDLE_CONNECTED) {

            // The command is removed before its characteristic is checked. A command whose
            // characteristic is null on this connection is therefore dropped with no broadcast.
            Intent cmd = cmdQueue.poll();

            String cmdAction = cmd.getAction();

            // Each branch below checks its characteristic and, if it is present, marks the link
            // busy before starting one read or write. The matching callback later sets the state
            // back.
            if (cmdAction.equals(GET_SERVICE_VERSION)) {
                String service = cmd.getStringExtra(EXTRA_SERVICE);
                if (service.equals(EXTRA_SERVICE_PROV)) {
                    if (mProvVersion != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mProvVersion);
                    }
                }
                else if (service.equals(EXTRA_SERVICE_CLAIM)) {
                    if (mWcloudVersion != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mWcloudVersion);
                    }
                }
                else if (service.equals(EXTRA_SERVICE_LIVE_LOOK)) {
                    if (mLiveLookVersion != null) {
                        mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                        mGatt.readCharacteristic(mLiveLookVersion);
                    }
                }
                else {
                    Log.e(DBG_HEADER, "unknown service");
                }
            }
            else if (cmdAction.equals(GET_FIRMWARE_REV)) {
                if (mFirmwareRev != null) {
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.readCharacteristic(mFirmwareRev);
                }
            }
            else if (cmdAction.equals(GET_LINK_STATE)) {
                if (mLinkState != null) {
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.readCharacteristic(mLinkState);
                }
            }
            else if (cmdAction.equals(GET_LINK_STATE_ERROR)) {
                if (mLinkStateError != null) {
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.readCharacteristic(mLinkStateError);
                }
            }
            else if (cmdAction.equals(PROVISION_WIFI)) {

                // The password and security type are kept in fields because onCharacteristicWrite
                // writes them later, as the chain advances.
                mWifiSsid = cmd.getStringExtra(EXTRA_SSID);
                mWifiPassword = cmd.getStringExtra(EXTRA_PASSWORD);
                mWifiSecurityType = cmd.getByteExtra(EXTRA_SECURITY_TYPE, (byte)0);
                // The extra defaults to 0 and is sent one higher, so a missing extra is written as
                // 1.
                mWifiSecurityType += 1;

                if (mSsid != null) {
                    mSsid.setValue(mWifiSsid.getBytes());

                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.writeCharacteristic(mSsid);
                }
            }
            else if (cmdAction.equals(WRITE_TIME)) {
                Log.d(DBG_HEADER, "received write time command");
                // When the time zone characteristic exists, the chain writes the time zone id,
                // then the current time. Otherwise it writes local time info, then the current
                // time. Local time info is not written when the time zone id is.
                if (mTimeZoneId != null) {
                    String id = TimeZone.getDefault().getID();

                    Log.d(DBG_HEADER, "Time Zone ID is " + id);

                    mTimeZoneId.setValue(id.getBytes());

                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.writeCharacteristic(mTimeZoneId);
                }
                else if (mLocalTimeInfo != null) {
                    // getLocalTimeInfo builds the local time info value from the current time, in
                    // the layout GattServChar defines.
                    byte[] localTimeInfo = GattServChar.getLocalTimeInfo(System.currentTimeMillis());

                    Log.d(DBG_HEADER, "local time info field is " + Utilities.HexToString(localTimeInfo));

                    mLocalTimeInfo.setValue(localTimeInfo);

                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.writeCharacteristic(mLocalTimeInfo);
                }
                else {
                    Log.e(DBG_HEADER, "neither local time info or time zone characteristic exists");
                }
            }
            else if (cmdAction.equals(GET_CLAIMING_INFO)) {
                if (mSaid != null) {
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.readCharacteristic(mSaid);
                }
            }
            else if (cmdAction.equals(GET_RTSP_INFO)) {
                if (mRtspName != null) {
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.readCharacteristic(mRtspName);
                }
            }
            else if (cmdAction.equals(GET_WEBRTC_API_INFO)) {
                if (mWebRTCApiId != null) {
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.readCharacteristic(mWebRTCApiId);
                }
            }
            else if (cmdAction.equals(WRITE_WEBRTC_REMOTE_INFO)) {
                // Both values are stored first. Only the chat name is written now; the remote id
                // follows from onCharacteristicWrite.
                mWebRTCRemoteName = cmd.getStringExtra(EXTRA_NAME);
                mWebRTCRemoteId = cmd.getStringExtra(EXTRA_ID);
                if (mRemoteChatName != null) {
                    mRemoteChatName.setValue(mWebRTCRemoteName.getBytes());
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    if (!mGatt.writeCharacteristic(mRemoteChatName)) {
                        Log.e(DBG_HEADER, "write chat name failed");
                        mState = ConnectionState.IDLE_CONNECTED;
                    }
                }
            }
            else if (cmdAction.equals(WRITE_PROVISION_BY_CLAIM_INFO)) {
                // The user id is stored for the second step. If the device token write cannot be
                // started, the chain ends and mState goes back to IDLE_CONNECTED.
                mDeviceToken = cmd.getStringExtra(EXTRA_DEVICE_TOKEN);
                mUserID = cmd.getStringExtra(EXTRA_USER_ID);
                if (mDeviceTokenChar != null) {
                    mDeviceTokenChar.setValue(mDeviceToken.getBytes());
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    if (!mGatt.writeCharacteristic(mDeviceTokenChar)) {
                        Log.e(DBG_HEADER, "write device token failed");
                        mState = ConnectionState.IDLE_CONNECTED;
                    }
                }
            }
            else if (cmdAction.equals(GET_CHATROOM)) {
                if (mChatRoom != null) {
                    mState = ConnectionState.READ_WRITE_CHARACTERISTIC;
                    mGatt.readCharacteristic(mChatRoom);
                }
            }
        }
        else if ((mState == ConnectionState.IDLE) && (mReconnectCounter < 3)) {
            // Each attempt is counted when it starts. connectGatt moves the state to CONNECT_GATT,
            // so later ticks wait until the connection succeeds, which resets the counter to 0, or
            // drops back to IDLE. Attempts run with the counter going 0 to 1, 1 to 2, and 2 to 3,
            // after which the round stops.
            Log.d(DBG_HEADER, "reconnecting");
            mReconnectCounter++;
            if (mPeripheralToConnect != null) {
                GattClientCallback gattClientCb = new GattClientCallback();

                mGatt = mPeripheralToConnect.getDevice().connectGatt(mContext, false, gattClientCb, BluetoothDevice.TRANSPORT_LE);
                mState = ConnectionState.CONNECT_GATT;
            }
            else {
                // With no target there is nothing to reconnect to, so pending commands are
                // discarded.
                cmdQueue.clear();
                queueIsRunning = false;

                Intent localIntent = new Intent();
                localIntent.setAction(RECONNECTING_STOPPED);
                sendBroadcast(localIntent);
            }
        }
        else if (mReconnectCounter >= 3) {
            // The counter is reset here so a later command starts a new round.
            Log.d(DBG_HEADER, "clearing queue and stopped reconnecting");
            queueIsRunning  = false;
            cmdQueue.clear();
            mReconnectCounter = 0;

            Intent localIntent = new Intent();
            localIntent.setAction(RECONNECTING_STOPPED);
            sendBroadcast(localIntent);
        }
    }

    /**
     * Stops the scan only while SCANNING, and only if the adapter is still enabled and a scanner
     * exists; otherwise mState is left unchanged.
     */
    private void stopScan() {
        if (mState == ConnectionState.SCANNING) {

            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                if (mBluetoothLeScanner != null) {
                    mBluetoothLeScanner.stopScan(mScanCallback);
                    mScanCallback = null;
                    mState = ConnectionState.IDLE;

                    Log.d(DBG_HEADER, "scan stopped");
                }
            }
        }
    }

    /**
     * removeBond is a hidden BluetoothDevice method, so it is looked up and called through
     * reflection. Any failure, including the method being absent, is only logged.
     */
    private void unpairDevice(BluetoothDevice device) {
        try {
            Method m = device.getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(device, (Object[]) null);
        } catch (Exception e) {Log.e(DBG_HEADER, e.getMessage());}
    }

    /**
     * Enables link-state notifications once both the credentials acknowledgment and a FULL grant
     * level have been seen on this connection. Whichever arrives second triggers the write; when
     * the first one calls in, this method only logs which condition is still missing.
     */
    private void updateLinkStateDescriptor(BluetoothGatt gatt) {
        if (mGrantLevelUpdatedFlag && mCredentialsWriteResponseReceivedFlag) {
            // A missing link-state characteristic or CCCD only logs, and the handshake then stops
            // before READY.
            BluetoothGattDescriptor linkStateDescriptor = (mLinkState != null) ? mLinkState.getDescriptor(DESC_CCCD_UUID) : null;

            if (linkStateDescriptor != null) {
                linkStateDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

                mState = ConnectionState.READ_WRITE_CHARACTERISTIC;

                // The flags are cleared only when the write was started, so a second FULL
                // notification on the same connection does not rewrite the descriptor. After a
                // failed start they stay set.
                if (!gatt.writeDescriptor(linkStateDescriptor)) {
                    Log.e(DBG_HEADER, "link state descriptor write error");
                } else {
                    Log.d(DBG_HEADER, "write link state descriptor");
                    mGrantLevelUpdatedFlag = false;
                    mCredentialsWriteResponseReceivedFlag = false;
                }
            }
            else {
                Log.e(DBG_HEADER, "link state descriptor is null");
            }
        }
        else {
            Log.d(DBG_HEADER, "not ready to write link state descriptor");
            if (!mGrantLevelUpdatedFlag) {
                Log.d(DBG_HEADER, "Grant level has not yet been received");
            }
            if (!mCredentialsWriteResponseReceivedFlag) {
                Log.d(DBG_HEADER, "Credentials write response has not yet been received");
            }

        }
    }
}
