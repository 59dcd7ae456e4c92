/*
 * Wraps a status element as an accessories cycle setting with an empty description and the
 * element's name as its id.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

class CycleAccessoryElement(
        val statusElement: StatusElement<*, *>
) : SetCycleElement {

    override val modifierType get() = SetCycleElement.SetCycleType.ACCESSORIES

    override val localizedDescription get() = ""

    override val id get() = statusElement.name
}
