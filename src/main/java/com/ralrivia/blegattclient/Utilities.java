package com.ralrivia.blegattclient;

/**
 * Helpers for GattClient's logs.
 */
public final class Utilities {
    private Utilities() {
    }

    /** The bytes as hexadecimal pairs separated by spaces, e.g. "0A FF"; "" for null. */
    public static String HexToString(byte[] data) {
        if (data == null) return "";
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            if (builder.length() > 0) builder.append(' ');
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }
}
