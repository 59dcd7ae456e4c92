/*
 * Exposes an RxJava Observable reporting whether an in-app review should be triggered.
 */
package com.ralrivia.maytag.inapprating

import io.reactivex.Observable

interface InAppRatingManager {
    fun shouldTriggerInAppReview(): Observable<Boolean>
}
