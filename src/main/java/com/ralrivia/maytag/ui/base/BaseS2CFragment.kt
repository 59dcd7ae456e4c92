/*
 * Base for scan-to-connect flow screens. In onCreate it retains the instance and takes the host
 * Scan2ConnActivity's state view model into stateViewModel, and back presses are then forwarded to
 * it. Display text is looked up by key through a Koin-provided ContentUseCase, with arguments
 * either formatted in or appended. Progress, title and exit-confirmation helpers are shared by
 * subclasses.
 */
package com.ralrivia.maytag.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.utils.Utils
import org.koin.android.ext.android.getKoin

/**
 * This class is abstract one that holds the operations common to the fragment
 * for all over application
 */
abstract class BaseS2CFragment<T : StateViewModel> : Fragment(), onBackPressed {

    val isViewModelInitialized :Boolean get() = this::stateViewModel.isInitialized

    /**
     * JvmName gives this function and the property getter different JVM names, since their
     * signatures would otherwise clash.
     */
    @JvmName("viewModelInitialized")
    fun isViewModelInitialized(): Boolean = isViewModelInitialized

    @JvmName("requireStateViewModel")
    fun getStateViewModel(): T = stateViewModel
    fun setVM(viewModel:StateViewModel){
        // Unchecked cast: nothing is checked here, so a wrong subtype fails only where a subclass
        // uses it as T.
        stateViewModel = viewModel as T
    }
    fun getTextByMafKeys(key: String, vararg argKeys: String): String {
        // Each argument is itself a content key, resolved to its text before being passed as a
        // format argument.
        return getTextByMafKey(key, *argKeys.map { contentUseCase.getString(it) }.toTypedArray<String>())
    }

    /**
     * NONE mode does no locking, so the lazy value has no thread-safety guarantee.
     */
    val contentUseCase: ContentUseCase by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    var isBack = true

    /**
     * initialize the views in the fragment
     */
    abstract fun initializeViews(rootView: View?)

    /**
     * This variable holds reference to the state view model of the flow.
     */
    lateinit var stateViewModel: T

    fun close() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retain this fragment
        retainInstance = true
        if (activity != null) {
            (activity as Scan2ConnActivity).stateViewModel?.let { setVM(it) }
        }
    }

    override fun onBackPressed() {
        stateViewModel?.onNavigateBackClicked()
    }

    fun showProgress(message: String = getString(R.string.performing_action)) {
        Utils.showProgressDialog(this.context)
    }

    fun hideProgress() {
        Utils.hideProgressDialog()
    }
    fun getTextByMafKey(key: String): String {
        return contentUseCase.getString(key)
    }

    fun getTextByMafKey(key: String, vararg args: Any): String {
        var display1 = contentUseCase.getString(key)
        // With "Hi %s" and "Ann" the result is "Hi Ann"; without a placeholder, "Hello" with "A"
        // and "B" becomes "Hello A B".
        if (display1.contains("%s")) {
            return String.format(display1, *args)
        } else {
            for (i in args.indices) {
                display1 = "$display1 ${args[i]}"
            }
            return display1
        }
    }

    fun setTitle(title:CharSequence?){
        activity?.title = title?:this.getString(R.string.no_title_from_maf)
    }

    fun showExitFlowConfirmationAlert() {
        showAlertDialogTwoVerticalActionButton(
            getTextByMafKey("Shared.Provisioning.Exit.Title"),
            getTextByMafKey("Shared.Provisioning.Exit.Guide"),
            getTextByMafKey("Shared.Provisioning.Exit.KeepGoing"),
            getTextByMafKey("Shared.Provisioning.Exit.Process"),
            {},
            {
                // Confirming exit goes back to home through the application context, then plays
                // the push-down transition.
                activity?.let {
                    Utils.backToHome(it.applicationContext)
                }
                activity?.overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out)
            }
        )
    }
}
