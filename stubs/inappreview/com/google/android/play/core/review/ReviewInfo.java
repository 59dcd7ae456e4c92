// Stand-in (stubs/inappreview): the review flow that a store hands out; see ReviewManager.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
