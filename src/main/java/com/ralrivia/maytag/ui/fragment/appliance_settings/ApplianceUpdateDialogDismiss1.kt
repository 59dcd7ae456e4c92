/*
 * Click handler that only logs that the appliance update dialog was dismissed; it changes no other
 * state.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.view.View

import com.ralrivia.maf.common.logger.MafLogger

internal object ApplianceUpdateDialogDismiss1 : (View) -> Unit {
    override fun invoke(it: View) {
                                MafLogger.i("Appliance update dialog dismiss")
    }
}
