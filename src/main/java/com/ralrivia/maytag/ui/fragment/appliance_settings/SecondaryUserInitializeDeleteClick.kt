/*
 * Click handler that only logs that a secondary user cannot delete an appliance; it changes no
 * other state.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.view.View

import com.ralrivia.maf.common.logger.MafLogger

internal object SecondaryUserInitializeDeleteClick : (View) -> Unit {
    override fun invoke(it: View) {
        MafLogger.i("secondary user can't delete appliance")
    }
}
