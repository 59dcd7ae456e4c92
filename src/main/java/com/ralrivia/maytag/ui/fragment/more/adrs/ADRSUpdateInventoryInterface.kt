/*
 * Contract for ADRS inventory updates; navigationOnPreviousScreen defaults to doing nothing.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

interface ADRSUpdateInventoryInterface {
    fun navigationOnPreviousScreen() {

    }

    fun updateADRSInventory()
}
