// Stand-in (stubs/inappreview): in-app review of an app store that is not on this machine. Every
// request for a review flow fails, as it does on a device without the store.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Task.forException(new IllegalStateException("No app store on this device"));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Task.forException(new IllegalStateException("No app store on this device"));
    }
}
