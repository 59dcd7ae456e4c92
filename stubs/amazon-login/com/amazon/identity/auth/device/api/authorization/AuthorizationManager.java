/* Stand-in for the Amazon login SDK (not served on Maven Central): a plain sign-in stand-in. No Amazon
 * sign-in service can be reached here, so an authorization ends in an AuthError. */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.workflow.ListenerNotFoundException;

public final class AuthorizationManager {
    private AuthorizationManager() {
    }

    /** Tells the request's registered authorize listeners that no sign-in service is available. */
    public static void authorize(AuthorizeRequest request) {
        try {
            for (AuthorizeListener listener : request.getRequestContext().getListeners(() -> AuthorizeListener.REQUEST_TYPE, AuthorizeListener.class)) {
                listener.onError(new AuthError("Login with Amazon is not available"));
            }
        } catch (ListenerNotFoundException ignored) {
            // nobody waits for the result
        }
    }

    /** Nobody is signed in with this stand-in, so signing out always succeeds. */
    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        listener.onSuccess(null);
    }
}
