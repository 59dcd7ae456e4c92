/*
 * Stand-in (stubs/logginginterceptor) for the ihsanbal LoggingInterceptor library, which Maven
 * Central does not serve: an OkHttp interceptor that, when loggable, writes each request's method
 * and URL and each response's code to android.util.Log at the chosen priority and tags. It passes
 * every call on unchanged.
 */
package com.ihsanbal.logging;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable || builder.level == Level.NONE) return chain.proceed(request);
        Log.println(builder.type, builder.requestTag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.println(builder.type, builder.responseTag, response.code() + " " + request.url());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.DEBUG;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            responseTag = tag;
            return this;
        }

        /** Kept for the callers; log lines are never split here. */
        public Builder enableAndroidStudio_v3_LogsHack(boolean enable) {
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
