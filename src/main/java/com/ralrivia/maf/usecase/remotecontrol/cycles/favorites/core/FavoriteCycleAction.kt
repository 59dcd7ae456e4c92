/*
 * Declares the deprecated action contract for favorite cycles as a completable element, with a
 * nested enum naming the three action kinds used as keys in the older action map.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.usecase.remotecontrol.model.CompletableElement

@Deprecated(
    message = "This class is not maintained anymore. Use cycleActions variable instead.",
    replaceWith = ReplaceWith("cycleActions", imports = ["com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleElements"])
)
interface FavoriteCycleAction : CompletableElement {
    enum class Type {
        SAVE, ADD_STEP, DELETE;
    }
}
