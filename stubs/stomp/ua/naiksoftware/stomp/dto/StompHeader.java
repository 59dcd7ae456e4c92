/*
 * Stand-in (stubs/stomp) for the ua.naiksoftware STOMP client, which Maven Central does not serve:
 * one header of a STOMP frame.
 */
package ua.naiksoftware.stomp.dto;

public class StompHeader {
    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }

    public String getValue() { return value; }

    @Override
    public String toString() { return key + ":" + value; }
}
