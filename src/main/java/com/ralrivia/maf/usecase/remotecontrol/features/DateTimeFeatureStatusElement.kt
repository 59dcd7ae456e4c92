/*
 * Feature element whose status is a date-time value held as a Long.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import io.reactivex.Observable

interface DateTimeFeatureStatusElement : FeatureStatusElement<Long> {
    override fun observeChanges(): Observable<Long>
}
