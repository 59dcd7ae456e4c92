/* Stand-in for the Amazon login SDK (not served on Maven Central): a plain sign-in stand-in. No Amazon
 * sign-in service can be reached here, so an authorization ends in an AuthError, unless a test has
 * signed the user in (signedIn): then it gives a code of its own for the token exchange. */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.workflow.ListenerNotFoundException;

import java.util.UUID;

public final class AuthorizationManager {
    private AuthorizationManager() {
    }

    /** Set by a test alone: the user counts as signed in and consenting. */
    public static boolean signedIn = false;

    /** Tells the request's registered authorize listeners the result: a new code when signed in, else that no sign-in service is available. */
    public static void authorize(AuthorizeRequest request) {
        try {
            for (AuthorizeListener listener : request.getRequestContext().getListeners(() -> AuthorizeListener.REQUEST_TYPE, AuthorizeListener.class)) {
                if (signedIn) {
                    listener.onSuccess(new AuthorizeResult(null, UUID.randomUUID().toString(), "stand-in-client",
                            "amzn://" + request.getRequestContext().getContext().getPackageName(), null));
                } else {
                    listener.onError(new AuthError("Login with Amazon is not available"));
                }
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
