/*
 * Callbacks that InventoryStatusAdapter passes to each card for updating inventory, opening the
 * update screen and ordering.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

interface InventoryUpdateListener {
    fun onInventoryUpdate()
    fun goToInventoryUpdateScreen()
    fun onOrderNowClicked()
}
