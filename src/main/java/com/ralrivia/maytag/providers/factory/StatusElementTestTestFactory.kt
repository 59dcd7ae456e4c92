/*
 * Boolean status element stub over a given media info and fabric-care name; its change stream
 * emits true once and then completes.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement
import com.ralrivia.maf.usecase.remotecontrol.status.StatusElementMediaInfo
import io.reactivex.Observable

class StatusElementTestTestFactory(
    override val mediaInfo: StatusElementMediaInfo,
    override val name: FabricCareAttributeName
) : StatusElement<FabricCareAttributeName, Boolean> {

    override fun observeChanges(): Observable<Boolean> =  Observable.just(true)

    /**
     * Returns a new element built from the same two constructor values rather than this instance.
     */
    fun createStatusElement() : StatusElement<FabricCareAttributeName, Boolean> = StatusElementTestTestFactory( mediaInfo, name)
}
