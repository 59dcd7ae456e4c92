package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;
import java.util.UUID;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of Firebase instance ids, for tests (named in their @Config shadows): the device's
 * Google Play services, which Robolectric does not have, give this install an id and a push token.
 * Both are made once per test process at random; nothing leaves the machine. It lives in the
 * library's package because the constructor that it replaces takes a type of that package.
 */
@Implements(FirebaseInstanceId.class)
public class HostFirebaseInstanceId {
    private static final String ID = UUID.randomUUID().toString().substring(0, 11);
    private static final String TOKEN = ID + ":" + UUID.randomUUID().toString().replace("-", "");
    private static FirebaseInstanceId instance;

    @Implementation
    protected void __constructor__(FirebaseApp app, Metadata metadata, Executor receiver, Executor file,
            Provider<UserAgentPublisher> userAgent, Provider<HeartBeatInfo> heartBeat, FirebaseInstallationsApi installations) {
    }

    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId(null, null, null, null, null, null, null);
        return instance;
    }

    @Implementation
    protected String getId() {
        return ID;
    }

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override public String getId() { return ID; }
            @Override public String getToken() { return TOKEN; }
        });
    }
}
