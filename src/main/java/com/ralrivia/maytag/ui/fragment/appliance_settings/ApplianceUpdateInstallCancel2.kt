/*
 * Click handler that only logs that an appliance update install was cancelled; it changes no other
 * state.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.view.View

import com.ralrivia.maf.common.logger.MafLogger

internal object ApplianceUpdateInstallCancel2 : (View) -> Unit {
    override fun invoke(it: View) {
                                MafLogger.i("Cancel Appliance update install")
    }
}
