/*
 * Base for stain-guide screens hosted in HomeActivity: it hides the bottom navigation once the
 * activity exists, and moveBack by default asks the user to confirm discarding. Confirming
 * restores the bottom navigation and hands a new StainGuideListFragment to
 * Utils.replaceAllFragment with the tag "top", while cancelling only logs. Every step casts the
 * host to HomeActivity, so any other host throws ClassCastException.
 */
package com.ralrivia.maytag.ui.base

import android.os.Bundle
import android.view.View

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.stain_guide.StainGuideListFragment
import com.ralrivia.maytag.utils.Utils

import org.koin.android.ext.android.get

abstract class StainGuideBaseFragment : BaseFragment(), View.OnClickListener  {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as HomeActivity).hideBottomNavigation()
    }
    /**
     * Open so a subclass can replace the default discard confirmation.
     */
    open fun moveBack() {
        showCancelDialog()
    }

    fun showCancelDialog() {

        // Resolved from Koin on each call, so all three texts come from the same ContentUseCase.
        val contentUseCase: ContentUseCase = get()

        showMessageDialogBottomAction(
            message = contentUseCase.text("Shared.Buttons.Discard.Description.NormalText"),
            positiveActionLabel = contentUseCase.text("Shared.Buttons.Discard.Label.NormalText"),
            negativeActionLabel = contentUseCase.text("Shared.Buttons.Cancel.Label.NormalText"),
            onPositiveActionClicked = { _ ->
                (requireActivity() as HomeActivity).showBottomNavigation(1)
                Utils.replaceAllFragment(
                    requireActivity() as HomeActivity,
                    StainGuideListFragment(),
                    "top"
                )
            },
            onNegativeActionClicked = { _ -> MafLogger.d("Cancel button clicked!!!") })
    }
}
