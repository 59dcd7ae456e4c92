/* Stand-in for the Amazon login SDK (not served on Maven Central): a plain sign-in stand-in. No Amazon
 * sign-in service can be reached here, so an authorization ends in an AuthError. */
package com.amazon.identity.auth.device.api.workflow;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RequestContext {
    private final Context context;
    private final Set<InteractiveRequestType> listeners = new LinkedHashSet<>();

    private RequestContext(Context context) {
        this.context = context;
    }

    public static RequestContext create(Context context) {
        return new RequestContext(context);
    }

    public Context getContext() {
        return context;
    }

    public void registerListener(InteractiveRequestType listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InteractiveRequestType listener) {
        listeners.remove(listener);
    }

    /** No sign-in screen is ever left open by this stand-in, so there is nothing to resume. */
    public void onResume() {
    }

    public <T> Set<T> getListeners(InteractiveRequestType requestType, Class<T> listenerClass) {
        Set<T> found = new LinkedHashSet<>();
        for (InteractiveRequestType listener : listeners) {
            if (listener.getRequestType().equals(requestType.getRequestType()) && listenerClass.isInstance(listener)) {
                found.add(listenerClass.cast(listener));
            }
        }
        if (found.isEmpty()) {
            throw new ListenerNotFoundException(requestType.getRequestType());
        }
        return found;
    }
}
