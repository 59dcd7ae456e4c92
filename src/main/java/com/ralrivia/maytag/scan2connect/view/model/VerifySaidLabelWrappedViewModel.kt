/*
 * Maps the label check screen's three taps, yes, no and can't find the code, one to one onto the
 * wrapped VerifySaidLabelViewModel's handlers; it holds no state.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.VerifySaidLabelViewModel

class VerifySaidLabelWrappedViewModel(
    override var wrappedViewModel: VerifySaidLabelViewModel
) : BaseWrappedViewModel<VerifySaidLabelViewModel>() {

    fun yesClick() {
        wrappedViewModel.onLabelFormatCorrectClick()
    }

    fun noClick() {
        wrappedViewModel.onLabelFormatIncorrectClick()
    }

    fun cantFindCode() {
        wrappedViewModel.onNavigateCantFindListener()
    }
}
