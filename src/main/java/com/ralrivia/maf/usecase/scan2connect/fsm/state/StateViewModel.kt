package com.ralrivia.maf.usecase.scan2connect.fsm.state

/**
 * The generalized View Model class to represents data necessary to render its View in its various states.
 *
 * The requirement is for all concrete StateViewModels to have an onNavigateBackClicked() to handle navigate
 * back button clicks.
 */
interface StateViewModel {
    /**
     * Callback to handle navigate back button click.
     */
    fun onNavigateBackClicked()
}
