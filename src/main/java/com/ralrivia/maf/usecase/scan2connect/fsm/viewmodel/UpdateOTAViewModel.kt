/*
 * Dialog view model carrying the OTA update Completable, which it never subscribes to itself, plus
 * a dismiss listener; back presses are ignored.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import io.reactivex.Completable

class UpdateOTAViewModel(
    val otaUpdateAction: Completable,
    private val onDismissClickedListener: () -> Unit
) : StateDialogViewModel {
    override fun onNavigateBackClicked() {}

    fun onDismissClicked() {
        onDismissClickedListener()
    }

}
