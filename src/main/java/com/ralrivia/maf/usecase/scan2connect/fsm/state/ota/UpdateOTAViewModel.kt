/*
 * Dialog view model: the view runs otaUpdateAction itself, dismiss is passed to the state, and
 * back is ignored.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.ota

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel
import io.reactivex.Completable

class UpdateOTAViewModel(
    val otaUpdateAction: Completable,
    private val onDismissClickedListener: () -> Unit)
: StateDialogViewModel {

    fun onDismissClicked() {
        onDismissClickedListener.invoke()
    }

    override fun onNavigateBackClicked() {
    }
}
