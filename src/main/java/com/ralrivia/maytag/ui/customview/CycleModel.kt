/*
 * List item model wrapping one selectable cycle for CycleAdapter rows.
 */
package com.ralrivia.maytag.ui.customview

import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maytag.ui.recyclerview.BaseItemModel

data class CycleModel (val name: CycleSelectableItem) : BaseItemModel()
