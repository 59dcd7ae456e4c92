package com.ralrivia.blegattclient;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The GATT services, characteristics and descriptor that GattClient talks to, and the byte forms
 * of the time it writes. Time, device information and the client characteristic configuration
 * descriptor are the Bluetooth SIG's 16-bit assigned numbers; the appliance's own services and
 * characteristics are name-based UUIDs of their names (the stand-in appliance of the tests uses
 * these same constants).
 */
public final class GattServChar {
    public static final UUID SERVICE_TIME_UUID = sig(0x1805);
    public static final UUID SERVICE_DEVICE_INFO_UUID = sig(0x180A);
    public static final UUID CHAR_CURRENT_TIME_UUID = sig(0x2A2B);
    public static final UUID CHAR_LOCAL_TIME_INFO_UUID = sig(0x2A0F);
    public static final UUID CHAR_DEVICE_NAME_UUID = sig(0x2A00);
    public static final UUID CHAR_MODEL_NUMBER_UUID = sig(0x2A24);
    public static final UUID CHAR_SN_UUID = sig(0x2A25);
    public static final UUID CHAR_FIRMWARE_REV_UUID = sig(0x2A26);
    public static final UUID DESC_CCCD_UUID = sig(0x2902);
    public static final UUID SERVICE_PROVISIONING_UUID = vendor("SERVICE_PROVISIONING");
    public static final UUID SERVICE_CLAIMING_UUID = vendor("SERVICE_CLAIMING");
    public static final UUID SERVICE_LIVE_LOOK_VISION_UUID = vendor("SERVICE_LIVE_LOOK_VISION");
    public static final UUID SERVICE_ACCESS_CONTROL_UUID = vendor("SERVICE_ACCESS_CONTROL");
    public static final UUID CHAR_AUTH_TOKEN_UUID = vendor("CHAR_AUTH_TOKEN");
    public static final UUID CHAR_CCURI_UUID = vendor("CHAR_CCURI");
    public static final UUID CHAR_CREDENTIALS_UUID = vendor("CHAR_CREDENTIALS");
    public static final UUID CHAR_DEVICE_TOKEN_UUID = vendor("CHAR_DEVICE_TOKEN");
    public static final UUID CHAR_GRANT_LEVEL_UUID = vendor("CHAR_GRANT_LEVEL");
    public static final UUID CHAR_INIT_PROVISIONING_UUID = vendor("CHAR_INIT_PROVISIONING");
    public static final UUID CHAR_LINK_STATE_ERROR_UUID = vendor("CHAR_LINK_STATE_ERROR");
    public static final UUID CHAR_LINK_STATE_UUID = vendor("CHAR_LINK_STATE");
    public static final UUID CHAR_ONBOARDING_STATUS_UUID = vendor("CHAR_ONBOARDING_STATUS");
    public static final UUID CHAR_PASSWORD_UUID = vendor("CHAR_PASSWORD");
    public static final UUID CHAR_REGULATORY_CODE_UUID = vendor("CHAR_REGULATORY_CODE");
    public static final UUID CHAR_RTSP_AUTH_NAME_UUID = vendor("CHAR_RTSP_AUTH_NAME");
    public static final UUID CHAR_RTSP_IP_UUID = vendor("CHAR_RTSP_IP");
    public static final UUID CHAR_RTSP_PASSWORD_UUID = vendor("CHAR_RTSP_PASSWORD");
    public static final UUID CHAR_SAID_UUID = vendor("CHAR_SAID");
    public static final UUID CHAR_SECURITY_TYPE_UUID = vendor("CHAR_SECURITY_TYPE");
    public static final UUID CHAR_SERVICE_VERSION_UUID = vendor("CHAR_SERVICE_VERSION");
    public static final UUID CHAR_SSID_UUID = vendor("CHAR_SSID");
    public static final UUID CHAR_TIME_ZONE_ID_UUID = vendor("CHAR_TIME_ZONE_ID");
    public static final UUID CHAR_USER_ID_UUID = vendor("CHAR_USER_ID");
    public static final UUID CHAR_WEBRTC_API_ID_UUID = vendor("CHAR_WEBRTC_API_ID");
    public static final UUID CHAR_WEBRTC_API_SECRET_UUID = vendor("CHAR_WEBRTC_API_SECRET");
    public static final UUID CHAR_WEBRTC_CHAT_ROOM_UUID = vendor("CHAR_WEBRTC_CHAT_ROOM");
    public static final UUID CHAR_WEBRTC_REMOTE_APP_DEVICE_ID_UUID = vendor("CHAR_WEBRTC_REMOTE_APP_DEVICE_ID");
    public static final UUID CHAR_WEBRTC_REMOTE_CHAT_NAME_UUID = vendor("CHAR_WEBRTC_REMOTE_CHAT_NAME");

    private GattServChar() {
    }

    private static UUID sig(int assignedNumber) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", assignedNumber));
    }

    private static UUID vendor(String name) {
        return UUID.nameUUIDFromBytes(("appliance-gatt:" + name).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The Current Time characteristic's value (Exact Time 256 and an adjust reason): year (two
     * bytes, little-endian), month, day, hours, minutes, seconds, day of week (1 Monday to 7
     * Sunday), fractions of 1/256 s, adjust reason.
     */
    public static byte[] getExactTime(long timeMillis, byte adjustReason) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return new byte[]{
                (byte) (year & 0xFF), (byte) ((year >> 8) & 0xFF),
                (byte) (calendar.get(Calendar.MONTH) + 1),
                (byte) calendar.get(Calendar.DAY_OF_MONTH),
                (byte) calendar.get(Calendar.HOUR_OF_DAY),
                (byte) calendar.get(Calendar.MINUTE),
                (byte) calendar.get(Calendar.SECOND),
                (byte) dayOfWeek,
                (byte) (calendar.get(Calendar.MILLISECOND) * 256 / 1000),
                adjustReason};
    }

    /**
     * The Local Time Information characteristic's value at that time: the zone's standard offset
     * in 15-minute steps, and its daylight-saving offset in 15-minute steps.
     */
    public static byte[] getLocalTimeInfo(long timeMillis) {
        TimeZone zone = TimeZone.getDefault();
        int quarterHour = 15 * 60 * 1000;
        int dst = zone.inDaylightTime(new java.util.Date(timeMillis)) ? zone.getDSTSavings() : 0;
        return new byte[]{(byte) (zone.getRawOffset() / quarterHour), (byte) (dst / quarterHour)};
    }
}
