/*
 * Declares the read-only contract for a cooktop element that emits lists of burner items, exposing
 * its burners, optional cycle details and two panel ratio values.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop

import com.ralrivia.maf.usecase.remotecontrol.model.BurnerSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement

interface CooktopElement :
    ObservableElement<List<BurnerSelectableItem>> {
    val cycleDetails: SetDetailsElement?
    val burners: List<BurnerSelectableItem>
    val panelRatioWidth: Float
    val panelRatioHeight: Float
}
