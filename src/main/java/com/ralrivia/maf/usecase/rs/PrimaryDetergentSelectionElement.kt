package com.ralrivia.maf.usecase.rs

import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType

/**
 * [ObservableElement] made especially to transfer a [PrimaryDetergentType] selection to the Presentation Layer
 */
interface PrimaryDetergentSelectionElement: ObservableElement<PrimaryDetergentType> {

    /**
     * Retrieves the [PrimaryDetergentType] that are available for the given appliance.
     */
    val availablePrimaryDetergents: List<PrimaryDetergentType>

    /**
     * Method to notify that the [primaryDetergent] has been selected from the interface.
     */
    fun onValueSelected(primaryDetergent: PrimaryDetergentType)
}
