/*
 * Stand-in (stubs/firebaseperf) for Firebase Performance's OkHttp wrapper, which Maven Central
 * does not serve: plain, it runs the call and records nothing.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
