/*
 * A SelectableItem that also carries a nullable typed concreteValue; its other arguments pass
 * straight to SelectableItem.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Observable

class ConcreteSelectableItem<T>(
    key: String,
    localizedText: String,
    selected: Boolean,
    enabledState: Observable<State>?,
    val concreteValue: T?,
    itemSelected: () -> Unit
): SelectableItem(key, localizedText, selected, enabledState, itemSelected)
