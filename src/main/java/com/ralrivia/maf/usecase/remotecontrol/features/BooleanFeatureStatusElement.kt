package com.ralrivia.maf.usecase.remotecontrol.features

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Narrows FeatureStatusElement to Boolean; it adds no members.
 */
interface BooleanFeatureStatusElement : FeatureStatusElement<Boolean> {
    override fun observeChanges(): Observable<Boolean>

    override fun executeAction(): Completable
}
