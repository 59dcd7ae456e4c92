package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Observable

/**
 * One choice of a list element. A null enabledState means always enabled.
 */
open class SelectableItem(
    val key: String,
    override val localizedText: String,
    val selected: Boolean,
    val enabledState: Observable<State>?,
    private val itemSelected: () -> Unit
) : Element {
    fun onItemSelected() = itemSelected()

    /** The label, which a plain list adapter shows for the choice. */
    override fun toString(): String = localizedText
}
