/*
 * Callbacks that report inventory edits, keyboard appearance, and whether inventory is empty with
 * the amount remaining.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

interface InventoryModifiedListener {
    fun onInventoryModified(isModified: Boolean)
    fun onKeyboardAppears()
    fun onInventoryStatusChanged(isInventoryEmpty: Boolean, amountRemaining: Int)
}
