/*
 * Back-click callback, implemented by ADRSManageInventoryFragment, which passes itself to its
 * layout binding.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.view.View

interface ADRSManageInventoryInterface {
    fun onBackClick(view: View)
}
