/*
 * Declares a cycle-selection element exposed as streams: instructions, descriptions, the selected
 * cycle's name, image and description, and localized text. It also provides a one-shot list of
 * selectable items and streams of enabled state and selection changes.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable
import io.reactivex.Single

interface CyclesElement : SetCycleElement {

    val cycleInstructions: Observable<String>

    @Deprecated("Use observable stream instead of this value.", ReplaceWith("descriptionObservable"))
    val description: String?

    val descriptionObservable: Observable<String>

    val selectedCycleObservable: Observable<String>

    val selectedCycleImageObservable: Observable<String>

    val selectedCycleDescriptionObservable: Observable<String>

    val localizedTextObservable: Observable<String>

    /**
     * A Single, so each subscriber receives the item list once rather than as ongoing updates.
     */
    val cycleItems: Single<List<CycleSelectableItem>>

    fun observeEnabledState(): Observable<State>

    fun observeSelectionChanges(): Observable<List<Int>>
}
