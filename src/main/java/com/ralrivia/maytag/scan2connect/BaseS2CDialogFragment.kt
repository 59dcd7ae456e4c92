package com.ralrivia.maytag.scan2connect

import androidx.fragment.app.DialogFragment
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maytag.extensions.getString
import org.koin.android.ext.android.getKoin

/**
 * The dialog counterpart of BaseS2CFragment: holds the state view model of the flow that
 * Scan2ConnActivity hands in through setVM, and the texts of the dialog.
 */
abstract class BaseS2CDialogFragment<T : StateViewModel> : DialogFragment() {

    lateinit var stateViewModel: T

    val contentUseCase: ContentUseCase by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    fun isViewModelInitialized(): Boolean = this::stateViewModel.isInitialized

    @JvmName("requireStateViewModel")
    fun getStateViewModel(): T = stateViewModel

    fun setVM(viewModel: StateViewModel) {
        stateViewModel = viewModel as T
    }

    fun getTextByMafKey(key: String): String {
        return contentUseCase.getString(key)
    }

    /**
     * As in BaseS2CFragment: with "%s" in the text, args are formatted in; otherwise they are
     * appended with spaces.
     */
    fun getTextByMafKey(key: String, vararg args: Any): String {
        val text = contentUseCase.getString(key)
        return if (text.contains("%s")) String.format(text, *args) else args.fold(text) { acc, arg -> "$acc $arg" }
    }
}
