/*
 * Enum feature element whose status is the list of selectable items, and whose action applies the
 * current selection.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import io.reactivex.Completable
import io.reactivex.Observable

interface EnumFeatureStatusElement : FeatureStatusElement<List<SelectableItem>> {
    override fun observeChanges(): Observable<List<SelectableItem>>

    override fun executeAction(): Completable
}
