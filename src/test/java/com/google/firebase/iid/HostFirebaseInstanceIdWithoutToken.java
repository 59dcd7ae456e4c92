package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google Play services that give this install no push token, for a test that names this shadow in its
 * @Config. It keeps an instance of its own: one that another test made keeps that test's shadow.
 */
@Implements(FirebaseInstanceId.class)
public class HostFirebaseInstanceIdWithoutToken extends HostFirebaseInstanceId {
    private static FirebaseInstanceId instance;

    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId(null, null, null, null, null, null, null);
        return instance;
    }

    @Override
    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
