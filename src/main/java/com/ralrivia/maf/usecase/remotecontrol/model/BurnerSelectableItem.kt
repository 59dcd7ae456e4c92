/*
 * Models a burner as a selectable item located by percentage coordinates and a percentage radius.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.common.mappings.status.BurnerName
import io.reactivex.Observable

/**
 * Passes empty key and text strings to SelectableItem; the default enabledState,
 * Observable.never(), never emits anything.
 */
class BurnerSelectableItem(
    val name: BurnerName,
    val xPercentage: Float,
    val yPercentage: Float,
    val radiusPercentage: Float,
    enabledState: Observable<State> = Observable.never(),
    val readOnly: Boolean = true,
    selected: Boolean = false,
    itemSelected: () -> Unit = {}
) : SelectableItem("", "", selected, enabledState, itemSelected)
