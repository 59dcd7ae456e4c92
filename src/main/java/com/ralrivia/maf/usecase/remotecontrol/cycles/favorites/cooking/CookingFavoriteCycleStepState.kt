/*
 * Adds cooking-specific controls to a favorite cycle step state: overriding single attribute
 * values, toggling the cook-time-complete element, and hiding it during filtering.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.cooking

import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepState

interface CookingFavoriteCycleStepState : FavoriteCycleStepState {
    fun setOverriddenAttributeValue(value: Pair<Attribute, String>)
    fun setTimeCompleteElementEnabled(value: Boolean)
    fun filterTimeCompleteElement()
}
