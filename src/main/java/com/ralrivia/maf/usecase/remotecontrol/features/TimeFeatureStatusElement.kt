/*
 * Declares a feature status element whose observed changes are Long values.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import io.reactivex.Observable

interface TimeFeatureStatusElement : FeatureStatusElement<Long> {
    override fun observeChanges(): Observable<Long>
}
