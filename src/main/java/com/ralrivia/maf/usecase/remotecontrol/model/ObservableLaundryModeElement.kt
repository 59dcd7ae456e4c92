/*
 * Declares a set-cycle element that emits its selectable mode list through an Observable.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Observable

interface ObservableLaundryModeElement : SetCycleElement {
    override val localizedDescription : String
    fun observeChange() : Observable<ElementModel<List<ModeSelectableItem>>>
}
