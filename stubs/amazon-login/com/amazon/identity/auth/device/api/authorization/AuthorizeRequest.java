/* Stand-in for the Amazon login SDK (not served on Maven Central): a plain sign-in stand-in. No Amazon
 * sign-in service can be reached here, so an authorization ends in an AuthError. */
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

public class AuthorizeRequest {
    public enum GrantType { ACCESS_TOKEN, AUTHORIZATION_CODE }

    private final RequestContext requestContext;

    private AuthorizeRequest(Builder builder) {
        requestContext = builder.requestContext;
    }

    public RequestContext getRequestContext() {
        return requestContext;
    }

    public static class Builder {
        private final RequestContext requestContext;

        public Builder(RequestContext requestContext) {
            this.requestContext = requestContext;
        }

        /** The stand-in's sign-in asks for nothing, so the scopes go unread. */
        public Builder addScopes(Scope... scopes) {
            return this;
        }

        public Builder forGrantType(GrantType grantType) {
            return this;
        }

        public Builder withProofKeyParameters(String codeChallenge, String codeChallengeMethod) {
            return this;
        }

        public AuthorizeRequest build() {
            return new AuthorizeRequest(this);
        }
    }
}
