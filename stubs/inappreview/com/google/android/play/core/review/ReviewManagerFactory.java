// Stand-in (stubs/inappreview): see ReviewManager.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        // The context is ignored here, unlike the library's factory.
        return new ReviewManager();
    }
}
