/*
 * List item model carrying one cycle attribute value as text.
 */
package com.ralrivia.maytag.ui.customview

import com.ralrivia.maytag.ui.recyclerview.BaseItemModel

data class CycleAttrModel(val value : String) : BaseItemModel()
