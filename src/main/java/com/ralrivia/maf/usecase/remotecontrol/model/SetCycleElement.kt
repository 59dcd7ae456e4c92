package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.common.mappings.status.StatusAttribute

/**
 * One option of a cycle being set up (cycle, temperature, time, modifiers...).
 */
interface SetCycleElement : TimedElement {
    val id: StatusAttribute
    val modifierType: SetCycleType
    val localizedDescription: String

    /**
     * Releases what the element holds once its screen is gone.
     */
    fun onCleared() {}

    enum class SetCycleType {
        REQUIRED, OPTIONAL, ACCESSORIES, NOTIFICATION
    }
}
