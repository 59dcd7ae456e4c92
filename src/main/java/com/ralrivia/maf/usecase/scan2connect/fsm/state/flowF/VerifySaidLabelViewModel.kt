/*
 * Backs the label-verification step by forwarding user actions to four caller-supplied callbacks:
 * the correct and incorrect format verdicts, back, and can't-find. It keeps no state and decides
 * nothing, so the callbacks own every transition.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class VerifySaidLabelViewModel(
    private val labelFormatIncorrect: () -> Unit,
    private val labelFormatCorrect: () -> Unit,
    private val navigateBackListener: () -> Unit,
    private val navigateCantFindListener: () -> Unit
) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackListener()
    }

    fun onLabelFormatIncorrectClick() {
        labelFormatIncorrect()
    }

    fun onLabelFormatCorrectClick() {
        labelFormatCorrect()
    }

    fun onNavigateCantFindListener() {
        navigateCantFindListener()
    }

}
