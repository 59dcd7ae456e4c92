package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.status.StatusElementMediaInfo
import io.reactivex.Observable

/**
 * One status attribute of an appliance, whose values of type V arrive as they change.
 */
interface StatusElement<T : StatusAttribute, V> : TimedElement {
    val name: T
    val mediaInfo: StatusElementMediaInfo

    fun observeChanges(): Observable<V>
}
