/* Stand-in for the Amazon login SDK (not served on Maven Central): a plain sign-in stand-in. No Amazon
 * sign-in service can be reached here, so an authorization ends in an AuthError. */
package com.amazon.identity.auth.device.api.authorization;

import org.json.JSONObject;

public interface Scope {
    String getName();

    JSONObject getScopeData();
}
