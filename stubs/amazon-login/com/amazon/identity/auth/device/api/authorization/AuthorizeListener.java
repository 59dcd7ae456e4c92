/* Stand-in for the Amazon login SDK (not served on Maven Central): a plain sign-in stand-in. No Amazon
 * sign-in service can be reached here, so an authorization ends in an AuthError. */
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.workflow.InteractiveRequestType;

public abstract class AuthorizeListener implements Listener<AuthorizeResult, AuthError>, InteractiveRequestType {
    public static final String REQUEST_TYPE = "com.amazon.identity.auth.device.authorization.request.authorize";

    public abstract void onCancel(AuthCancellation cancellation);

    @Override
    public final String getRequestType() {
        return REQUEST_TYPE;
    }
}
