/*
 * Single click callback that receives the clicked View.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.view.View

interface ManageSmartReorderInterface {
    fun onItemClick(view: View)
}
