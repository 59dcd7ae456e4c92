/*
 * Dish-cycle variant of CyclesElement with an optional description.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement

interface DishCyclesElement : CyclesElement {
    override val description: String?
}
