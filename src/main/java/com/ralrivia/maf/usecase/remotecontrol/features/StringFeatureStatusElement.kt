/*
 * Narrows the generic feature status element to String values.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import io.reactivex.Observable

interface StringFeatureStatusElement : FeatureStatusElement<String> {
    override fun observeChanges(): Observable<String>
}
