/*
 * Contract for a component that handles a back press itself.
 */
package com.ralrivia.maytag.ui.base

interface onBackPressed {
    fun onBackPressed()
}
