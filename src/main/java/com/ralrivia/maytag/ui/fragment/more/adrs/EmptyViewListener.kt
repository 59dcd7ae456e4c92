/*
 * Callback that reports whether a list currently has no items.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

interface EmptyViewListener {
    fun viewEmptyStatus(isEmpty: Boolean)
}
