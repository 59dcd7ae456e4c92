/*
 * Handles a view click by asking the fragment to cancel, passing the cycle action held by the
 * state this listener was built with.
 */
package com.ralrivia.maytag.ui.activity.remote_control.details

import android.view.View
import com.ralrivia.maytag.ui.activity.home.HomeViewModel

internal class CancelCycleActionListener(private val fragment: RemoteDetailsFragment,
                                private val action: HomeViewModel.CycleActionState): (View) -> Unit {
    override fun invoke(it: View) {
        fragment.doCancelAction(action.cycleAction)
    }
}
