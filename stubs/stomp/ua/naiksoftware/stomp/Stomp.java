/*
 * Stand-in (stubs/stomp) for the ua.naiksoftware STOMP client, which Maven Central does not serve:
 * builds a StompClient that speaks STOMP 1.2 over OkHttp's websocket.
 */
package ua.naiksoftware.stomp;

import java.util.Map;
import okhttp3.OkHttpClient;

public class Stomp {
    public enum ConnectionProvider { OKHTTP }

    public static StompClient over(ConnectionProvider connectionProvider, String uri,
                                   Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        return new StompClient(uri, connectHttpHeaders, okHttpClient);
    }
}
