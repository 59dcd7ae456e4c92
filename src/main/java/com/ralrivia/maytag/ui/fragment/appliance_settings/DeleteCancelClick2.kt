/*
 * Click handler that only logs that deleting an appliance was cancelled; it changes no other
 * state.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.view.View

import com.ralrivia.maf.common.logger.MafLogger

internal object DeleteCancelClick2 : (View) -> Unit {
    override fun invoke(it: View) {
                                MafLogger.i("Cancel delete Appliance")
    }
}
