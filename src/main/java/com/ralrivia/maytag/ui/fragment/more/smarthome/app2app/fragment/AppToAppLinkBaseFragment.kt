/*
 * Shared base for the app-to-app linking fragments: it gives subclasses one Koin-provided
 * AppToAppLinkingViewModel and a CompositeDisposable for their subscriptions. It also offers an
 * error dialog whose title and button text come from the view model's getTextByMafKey lookups, and
 * a helper that returns to a named fragment through Utils.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.fragment

import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

abstract class AppToAppLinkBaseFragment : BaseFragment() {

    val appToAppLinkingViewModel: AppToAppLinkingViewModel by viewModel()
    val compositeDisposable = CompositeDisposable()

    protected fun renderError(message: String) {
        // The OK label is uppercased with the device's default locale, and the dialog's action
        // lambda is empty, so tapping it only dismisses the dialog.
        showMessageDialogOneActionButton(
                appToAppLinkingViewModel.getTextByMafKey("REMOTEDIAGNST_Status_Error_Label"),
                message,
                appToAppLinkingViewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").toUpperCase(Locale.getDefault())) {
        }
    }

    protected fun backToStartFrom(fragmentName: String, flag: Int = 0) {
        Utils.backToStartFrom(requireActivity() as HomeActivity, fragmentName, flag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but keeps the container usable, so
        // subscriptions added after the view is recreated still work.
        compositeDisposable.clear()
    }
}
