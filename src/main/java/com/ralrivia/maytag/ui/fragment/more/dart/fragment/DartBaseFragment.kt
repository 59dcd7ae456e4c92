package com.ralrivia.maytag.ui.fragment.more.dart.fragment

import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

/**
 * Base of the smart reorder (DART) screens: the view model that the host activity shares, the
 * subscriptions that end with the view and the error dialog.
 */
abstract class DartBaseFragment : BaseFragment() {

    protected val smartReorderViewModel: SmartReorderViewModel by sharedViewModel()

    protected val compositeDisposable = CompositeDisposable()

    protected fun renderError(message: String) {
        showMessageDialogOneActionButton(
            title = smartReorderViewModel.getTextByMafKey("REMOTEDIAGNST_Status_Error_Label"),
            message = message,
            actionLabel = smartReorderViewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                .uppercase(Locale.getDefault())
        ) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
