/*
 * Base for the smart home fragments: it supplies a Koin view model shared across the host
 * activity, a helper that shows a localized error dialog with one OK button, and a
 * CompositeDisposable emptied whenever the view is destroyed.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.ui.base.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class SmartHomeBaseFragment : BaseFragment() {

    protected val smartHomeViewModel: SmartHomeViewModel by sharedViewModel()

    val compositeDisposable = CompositeDisposable()

    protected fun renderError(message: String) {
        val title = smartHomeViewModel.getTextByMafKey("REMOTEDIAGNST_Status_Error_Label")
        val okay =
            smartHomeViewModel.getTextByMafKey(
                "Shared.Buttons.Okay.Label.NormalText",
            ).uppercase(Locale.getDefault())
        showMessageDialogOneActionButton(
            title = title,
            message = message,
            actionLabel = okay,
        ) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the held subscriptions but leaves the container usable, so
        // subscriptions added after the view is re-created still work.
        compositeDisposable.clear()
    }
}
